/*
 * Stand-in for appcompat's AlertController.AlertParams (shrunk name e.b_2), which is not served:
 * the title and message of a dialog being built.
 */
package e;

public final class b_2 {
    /** The title. */
    public CharSequence d;
    /** The message. */
    public CharSequence f;
}
