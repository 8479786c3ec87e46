package c0.a.a;

/** Stand-in for the mail library's listener: c() is the delay before a reports the outcome. */
public interface d {
    long c();

    void a(boolean sent);
}
