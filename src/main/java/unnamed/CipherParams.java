package unnamed;

/**
 * Marks the public constructors of the block transforms; it carries nothing.
 */
public class CipherParams {
}
