/*
 * Shared zero-argument provider whose p() returns null; LabeledChip's default trailingIcon.
 */
package unnamed;

public final class NullContentAlt extends rm2 implements sq1 {

	public static final NullContentAlt INSTANCE = new NullContentAlt();

	public NullContentAlt() {
		super(0);
	}

	@Override
	public Object p() {
		return null;
	}

}
