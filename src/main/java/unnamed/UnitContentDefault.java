/*
 * Shared provider returning wx5.a; LabeledChip's default content, used as the chip-wide action.
 */
package unnamed;

public final class UnitContentDefault extends rm2 implements sq1 {

	public static final UnitContentDefault INSTANCE = new UnitContentDefault();

	public UnitContentDefault() {
		super(0);
	}

	@Override
	public Object p() {
		return wx5.a;
	}

}
