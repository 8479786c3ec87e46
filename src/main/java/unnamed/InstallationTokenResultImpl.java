/*
 * Immutable value holding an installation token with its expiration and creation timestamps,
 * returned by the accessors a, c and b of unnamed.InstallationTokenResult. equals and hashCode use
 * all three values, and equals reads the other object through those accessors.
 */
package unnamed;

public final class InstallationTokenResultImpl extends unnamed.InstallationTokenResult {

    /**
     * The installation authentication token.
     */
    public final String token;

    /**
     * Timestamp after which the token is considered expired.
     */
    public final long tokenExpirationTimestamp;

    /**
     * Timestamp at which the token was created.
     */
    public final long tokenCreationTimestamp;

    /**
     * marker is not stored. equals and hashCode call methods on token, so a null token makes them
     * throw, while toString prints it as null.
     */
    public InstallationTokenResultImpl(
            String token, long tokenExpirationTimestamp, long tokenCreationTimestamp, ConstructorMarker marker) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    /**
     * Returns the token.
     */
    @Override
    public String a() {
        return token;
    }

    /**
     * Returns the creation timestamp.
     */
    @Override
    public long b() {
        return tokenCreationTimestamp;
    }

    /**
     * Returns the expiration timestamp.
     */
    @Override
    public long c() {
        return tokenExpirationTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof unnamed.InstallationTokenResult) {
            unnamed.InstallationTokenResult that =
                    (unnamed.InstallationTokenResult) o;
            // Reads the other object through its accessors rather than its fields, so any
            // InstallationTokenResult with equal values compares equal.
            return this.token.equals(that.a())
                    && this.tokenExpirationTimestamp == that.c()
                    && this.tokenCreationTimestamp == that.b();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;

        // Each long is folded to an int by xoring its high and low 32 bits, so 0x0000000100000002
        // becomes 1 ^ 2 = 3. h starts at 1 and is multiplied by 1000003 before each field is xored
        // in.
        long e = tokenExpirationTimestamp;
        int e_h = (int) (e ^ (e >>> 32));
        h ^= e_h;
        h *= 1000003;

        long c = tokenCreationTimestamp;
        int c_h = (int) (c ^ (c >>> 32));
        h ^= c_h;

        return h;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("InstallationTokenResult{");
        builder.append("token=" + token);
        builder.append(", ");
        builder.append("tokenExpirationTimestamp=" + tokenExpirationTimestamp);
        builder.append(", ");
        builder.append("tokenCreationTimestamp=" + tokenCreationTimestamp);
        builder.append("}");
        return builder.toString();
    }
}
