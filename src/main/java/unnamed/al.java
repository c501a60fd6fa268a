/*
 * Receives the result of an ak fetch that did not throw.
 */
package unnamed;

public interface al {
    void aa(Object response);
}
