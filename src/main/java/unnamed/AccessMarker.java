package unnamed;

/**
 * Routes BlockCipherEngine's public constructor to its private one; it carries nothing.
 */
public class AccessMarker {
}
