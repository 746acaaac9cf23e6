/*
 * Holds no state, and each build call returns a new, empty Mailbox.
 */
package defpackage;

/**
 * Builds the Mailbox slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class MailboxBuilder {
    public MailboxBuilder() {
    }

    public Mailbox build() {
        return new Mailbox();
    }
}
