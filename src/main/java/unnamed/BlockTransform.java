/*
 * Reads a block from input and writes its transformed block to output.
 */
package unnamed;

/**
 * One fixed run of bitwise steps over a shared state object.
 */
public interface BlockTransform {
    void process(byte[] input, byte[] output);
}
