/*
 * Shared provider whose p() only returns wx5.a; LabeledChip's default onClick.
 */
package unnamed;

public final class UnitContent extends rm2 implements sq1 {
	public static final UnitContent INSTANCE = new UnitContent();

	@Override
	public Object p() {
		return wx5.a;
	}

	public UnitContent() {
		super(0);
	}

}
