/*
 * Supplies one fetched result; if it throws, aj logs the failure and drops it.
 */
package unnamed;

public interface ak {
    Object aa() throws Exception;
}
