package c0.a.a;

/**
 * Stand-in for the mail library's message (SupportActivity's c0.a.a.c): from, to, subject, body,
 * SMTP host, user, password, port and content type, and the outcome once it was sent.
 */
public final class c {
    public String a; // from
    public String b; // to
    public String c; // subject
    public String d; // body
    public String e; // SMTP host
    public String f; // user
    public String g; // password
    public String h; // SMTP port
    public String i; // content type
    /** Whether the message went: null until b has tried. */
    public volatile Boolean j;
}
