/*
 * Shared provider whose p() only returns wx5.a; LabeledChip's default onLongClick.
 */
package unnamed;

public final class UnitContentAlt extends rm2 implements sq1 {

	public static final UnitContentAlt INSTANCE = new UnitContentAlt();

	public UnitContentAlt() {
		super(0);
	}

	@Override
	public Object p() {
		wx5 unit = wx5.a;
		return unit;
	}
}
