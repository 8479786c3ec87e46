/*
 * Declares a zt9 subtype tagged "eof " whose e(ByteBuffer) does nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EofAtom extends zt9 {
    
    public EofAtom() {
        super("eof ");
    }

    @Override
    public final void e(ByteBuffer buffer) {
    }
}
