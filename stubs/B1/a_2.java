/*
 * Plain stand-in for the ads SDK's shared client type (shrunk name B1.a_2).
 */
package B1;

public final class a_2 {
}
