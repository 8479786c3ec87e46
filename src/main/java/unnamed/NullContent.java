/*
 * Shared zero-argument provider whose p() returns null; LabeledChip's default leadingIcon.
 */
package unnamed;

public final class NullContent extends rm2 implements sq1 {

	public static final NullContent INSTANCE = new NullContent();

	public NullContent() {
		super(0);
	}

	@Override
	public Object p() {
		return null;
	}

}
