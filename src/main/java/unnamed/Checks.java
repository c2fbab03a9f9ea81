/*
 * checkNotNullParameter throws a NullPointerException whose message is the given name.
 */
package unnamed;

public final class Checks {
    public static void checkNotNullParameter(String name) {
        throw new NullPointerException(name);
    }
}
