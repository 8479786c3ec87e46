/*
 * Builds a chip in two layers. LabeledChip turns each argument into change bits and fills in
 * defaults. It then emits yc5.b with a body that lays out a row: an optional leading vector, the
 * label through mj5.c, and an optional trailing vector, each vector with its own b50.d action.
 * CheckedChip maps its arguments onto LabeledChip. It supplies a cached provider that yields a
 * check-mark vector only while checked, and a cached action that passes the negated state to
 * onCheckedChange. Both functions end by registering a restart lambda that calls the same function
 * again with bit 0 of changed set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ChipComposables {

	/**
	 * defaults has one bit per value parameter, in declaration order, from 1 for modifier to
	 * 0x10000 for content; a set bit means the argument is replaced in the default branch. changed
	 * and changed1 carry 3-bit slots from the caller, and bit 0 of changed selects the no-defaults
	 * path below.
	 */
	public static final void LabeledChip(f83 modifier, sq1<v32> leadingIcon, boolean selected,
			long containerColor, sq1<wx5> onClick, sq1<v32> trailingIcon, boolean enabled,
			long contentColor, sq1<wx5> onLongClick, long borderColor, long textColor,
			String supportingText, String label, float elevation, ux4 shape, boolean focusable,
			sq1<wx5> content, cb0 composer, int changed, int changed1, int defaults) {

		// dirty gets the slots of the first ten parameters (modifier at 0xe up to borderColor at
		// 0x70000000) and dirty1 those of the last seven (textColor at 0xe up to content at
		// 0x380000). A slot already non-zero in changed is kept. An empty slot gets the low marker
		// (2 shifted) or the high marker (4 shifted), depending on the probe call.
		int dirty = changed;
		int dirty1 = changed1;
		ea2.e(label, "label");
		cb0 started = composer.p(-1121057941);
		Object marker = jb0.a;

		// Modifier, selected, enabled, supportingText, label, elevation and focusable get both
		// markers (6 shifted) when defaulted, without looking at changed. The other parameters
		// check changed first and, when defaulted, get only the low marker with no probe; for
		// example, leadingIcon then gets 16 (2 << 3).
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (started.O(modifier) ? 4 : 2) | changed;
		}

		if ((changed & 0x70) == 0) {
			dirty |= (defaults & 2) == 0 && started.O(leadingIcon) ? 32 : 16;
		}

		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= started.c(selected) ? 256 : 128;
		}

		if ((changed & 0x1c00) == 0) {
			dirty |= (defaults & 8) == 0 && started.j(containerColor) ? 2048 : 1024;
		}

		if ((changed & 0xe000) == 0) {
			dirty |= (defaults & 16) == 0 && started.O(onClick) ? 16384 : 8192;
		}

		if ((changed & 0x70000) == 0) {
			dirty |= (defaults & 0x20) == 0 && started.O(trailingIcon) ? 131072 : 65536;
		}

		if ((defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x380000) == 0) {
			dirty |= started.c(enabled) ? 1048576 : 524288;
		}

		if ((changed & 0x1c00000) == 0) {
			dirty |= (defaults & 0x80) == 0 && started.j(contentColor) ? 8388608 : 4194304;
		}

		if ((changed & 0xe000000) == 0) {
			dirty |= (defaults & 0x100) == 0 && started.O(onLongClick) ? 67108864 : 33554432;
		}

		if ((0x70000000 & changed) == 0) {
			dirty |= (defaults & 0x200) == 0 && started.j(borderColor) ? 536870912 : 268435456;
		}

		if ((changed1 & 0xe) == 0) {
			dirty1 = changed1 | ((defaults & 0x400) == 0 && started.j(textColor) ? 4 : 2);
		}

		if ((defaults & 0x800) != 0) {
			dirty1 |= 0x30;
		} else if ((changed1 & 0x70) == 0) {
			dirty1 |= started.O(supportingText) ? 32 : 16;
		}

		if ((defaults & 0x1000) != 0) {
			dirty1 |= 0x180;
		} else if ((changed1 & 0x380) == 0) {
			dirty1 |= started.O(label) ? 256 : 128;
		}

		if ((defaults & 0x2000) != 0) {
			dirty1 |= 0xc00;
		} else if ((changed1 & 0x1c00) == 0) {
			dirty1 |= started.g(elevation) ? 2048 : 1024;
		}

		if ((changed1 & 0xe000) == 0) {
			dirty1 |= (defaults & 0x4000) == 0 && started.O(shape) ? 16384 : 8192;
		}

		if ((defaults & 0x8000) != 0) {
			dirty1 |= 0x30000;
		} else if ((changed1 & 0x70000) == 0) {
			dirty1 |= started.c(focusable) ? 131072 : 65536;
		}

		if ((changed1 & 0x380000) == 0) {
			dirty1 |= (defaults & 0x10000) == 0 && started.O(content) ? 1048576 : 524288;
		}

		// Nothing changed: skip this recomposition
		if ((dirty & 0x5b6db6db ^ 0x12492492) == 0 && (dirty1 & 0x2db6db ^ 0x92492) == 0 && started.s()) {
			// Reached only when started.s() is true and both masked words equal the low marker
			// alone in every slot, with bit 0 clear. So slots of 2 or 6 pass, while 0, 4 or any
			// slot with its top bit set blocks. A set bit 0, as the restart lambda passes, always
			// blocks. Example: a modifier slot of 4 leaves bit 1 clear, so the chip is emitted.
			started.A();
		} else {
			// With bit 0 of changed set and E() false, the arguments are used as passed and no
			// default is assigned. Only the slots of parameters with computed defaults are zeroed,
			// matching the other branch, so the forwarded flags agree on both paths.
			if ((changed & 1) != 0 && !started.E()) {
				started.n();
				if ((defaults & 2) != 0) {
					dirty &= ~0x70;
				}
				if ((defaults & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
				}
				if ((defaults & 0x80) != 0) {
					dirty &= 0xfe3fffff;
				}
				if ((defaults & 0x100) != 0) {
					dirty &= 0xf1ffffff;
				}
				if ((defaults & 0x200) != 0) {
					dirty &= 0x8fffffff;
				}
				if ((defaults & 0x400) != 0) {
					dirty1 &= ~0xe;
				}
				if ((defaults & 0x4000) != 0) {
					dirty1 &= ~0xe000;
				}
				if ((defaults & 0x10000) != 0) {
					dirty1 &= ~0x380000;
				}
			} else {
				// Default branch: each parameter whose defaults bit is set is overwritten between
				// o() and N(). Where the default is an object or a computed value, its slot is
				// also zeroed, because the probe result described the ignored argument.
				started.o();

				if ((defaults & 1) != 0) {
					int modifierMarker = f83.l;
					modifier = f83.a.C;
				}

				if ((defaults & 2) != 0) {
					// NullContent.p() returns null, so by default ChipBody emits no leading
					// vector; NullContentAlt does the same for the trailing one.
					leadingIcon = NullContent.INSTANCE;
					dirty &= ~0x70;
				}

				if ((defaults & 4) != 0) {
					selected = false;
				}

				if ((defaults & 8) != 0) {
					f70.a colors = f70.b;
					containerColor = f70.k;
					dirty &= ~0x1c00;
				}

				if ((defaults & 0x10) != 0) {
					onClick = UnitContent.INSTANCE;
					dirty &= ~0xe000;
				}

				if ((defaults & 0x20) != 0) {
					trailingIcon = NullContentAlt.INSTANCE;
					dirty &= ~0x70000;
				}

				if ((defaults & 0x40) != 0) {
					enabled = false;
				}

				if ((defaults & 0x80) != 0) {
					f70.a colors = f70.b;
					contentColor = f70.k;
					dirty &= 0xfe3fffff;
				}

				if ((defaults & 0x100) != 0) {
					onLongClick = UnitContentAlt.INSTANCE;
					dirty &= 0xf1ffffff;
				}

				if ((defaults & 0x200) != 0) {
					f70.a colors = f70.b;
					borderColor = f70.d;
					dirty &= 0x8fffffff;
				}

				if ((defaults & 0x400) != 0) {
					Object innerMarker = jb0.a;
					// Read through started.z(w70.a_4) on each run of this branch, not fixed like
					// the other colors.
					textColor = started.z(w70.a_4).l();
					dirty1 &= ~0xe;
				}

				if ((defaults & 0x800) != 0) {
					supportingText = null;
				}

				if ((defaults & 0x2000) != 0) {
					elevation = 0;
				}

				if ((defaults & 0x4000) != 0) {
					shape = vj4.a(10);
					dirty1 &= ~0xe000;
				}

				if ((defaults & 0x8000) != 0) {
					focusable = false;
				}

				if ((defaults & 0x10000) != 0) {
					content = UnitContentDefault.INSTANCE;
					dirty1 &= ~0x380000;
				}

				started.N();
			}

			// content is not laid out inside the chip. It becomes the action of the outer b50.d
			// call, wrapped so that p() runs it and returns wx5.a.
			final sq1<wx5> clickAction = content;
			f83 shaped = rl0.c(modifier, shape);
			// The wrapper is cached between e and K. A new one is built and stored with G only
			// when the probe on clickAction is true or f() returns the sentinel cb0.a.b; otherwise
			// the stored instance goes to b50.d again.
			started.e(-3686930);
			boolean contentChanged = started.O(clickAction);
			Object remembered = started.f();

			if (contentChanged || remembered == cb0.a.b) {

				class InnerContent extends rm2 implements sq1 {
					public InnerContent() {
						super(0);
					}

					@Override
					public Object p() {
						clickAction.p();
						return wx5.a;
					}
				}

				remembered = new InnerContent();
				started.G(remembered);
			}
			started.K();
			f83 clickable = b50.d(shaped, focusable, null, null, (sq1) remembered, 6);

			// The parameters were reassigned in the default branch, so they are not effectively
			// final. ChipBody, a local class, can only capture these final copies.
			final sq1<v32> leadingValue = leadingIcon;
			final sq1<v32> trailingValue = trailingIcon;
			final ux4 shapeValue = shape;
			final boolean selectedValue = selected;
			final sq1<wx5> clickValue = onClick;
			final String descriptionValue = supportingText;
			final long containerValue = containerColor;
			final int dirty1Value = dirty1;
			final int dirtyValue = dirty;
			final long borderValue = borderColor;
			final boolean enabledValue = enabled;
			final sq1<wx5> longClickValue = onLongClick;
			final long contentValue = contentColor;

			// Row body handed through hc.g to yc5.b. It skips when its int flags have bit 1 set,
			// bits 0 and 3 clear, and s() true. Otherwise it builds a row node and adds the
			// leading vector, the label and the trailing vector, in that order.
			class ChipBody extends rm2 implements ir1 {
				@Override
				public Object X(Object p1, Object p2) {
					cb0 inner = (cb0) p1;
					if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && inner.s()) {
						inner.A();
					} else {
						z6.c alignment = ((z6.a) null).g;
						inner.e(-1989997546);
						Object innerMarker = jb0.a;
						f83.a base = f83.a.C;
						ph companion = ph.a;
						x03 policy = ck4.a(ph.b, alignment, inner, 0);
						inner.e(1376089335);
						wu0 firstLocal = inner.z(xb0.e_3);
						go2 secondLocal = inner.z(xb0.i_2);
						Objects.requireNonNull(ya0.d_3);
						sq1<ya0> factory = ya0.a.b_3;
						kr1<w05<ya0>, cb0, Integer, wx5> rowContent =
								lo2.b(base);

						if (!(inner.u() instanceof rg)) {
							f64.b();
							throw null;
						}

						inner.r();
						if (inner.m()) {
							inner.l(factory);
						} else {
							inner.F();
						}

						inner.t();
						ea2.e(inner, "composer");
						yy5.b(inner, policy, ya0.a.e);
						yy5.b(inner, firstLocal, ya0.a.d_3);
						w05 updater = ph0.a(inner, secondLocal, ya0.a.f, inner, "composer", inner);
						Integer zero = 0;
						((fa0) (Object) rowContent).B(updater, inner, zero);
						inner.e(2058660585);
						inner.e(-326682743);
						v32 leadingVector = leadingValue.p();
						v32 trailingVector = trailingValue.p();
						// The leading vector takes selectedValue and clickValue in its b50.d call,
						// and containerValue as h22.a's fourth argument. Its flags copy dirty1's
						// supportingText slot (0x70) and dirty's containerColor slot (0x1c00)
						// unshifted, since they already sit at the second and fourth argument
						// slots.
						if (leadingVector != null) {
							inner.e(-363342729);
							f83 leadingShaped = rl0.c(base, shapeValue);
							f83 leadingClickable = b50.d(leadingShaped, selectedValue, null, null, clickValue, 6);
							h22.a(leadingVector, descriptionValue,
									u54.u(leadingClickable, 4, 0.0F, 2), containerValue, inner,
									dirty1Value & 0x70 | dirtyValue & 0x1c00, 0);
							inner.K();
						} else {
							inner.e(-363342319);
							inner.K();
						}

						// The label gets borderValue as its third argument. Flags: label slot
						// 0x380 >> 6 = 0xe (first), the constant 0x30 (second), and borderColor
						// slot 0x70000000 >> 21 = 0x380 (third).
						mj5.c(label,
								u54.t(base, 8),
								borderValue, 0L, null, null, null, 0L, null, null, 0L,
								0, false, 0, null, null, inner,
								dirty1Value >> 6 & 0xe | 0x30 | dirtyValue >> 21 & 0x380,
								64, 65528);

						// The trailing vector uses enabledValue and longClickValue for b50.d and
						// contentValue as fourth argument; contentColor's slot 0x1c00000 >> 12 =
						// 0x1c00 lands in that fourth slot.
						if (trailingVector != null) {
							inner.e(-363342143);

							f83 trailingClickable = b50.d(rl0.c(base, shapeValue), enabledValue,
									null, null, longClickValue, 6);
							h22.a(trailingVector, descriptionValue,
									u54.u(trailingClickable, 4, 0.0F, 2), contentValue, inner,
									dirty1Value & 0x70 | dirtyValue >> 12 & 0x1c00,
									0);
							inner.K();
						} else {
							inner.e(-363341738);
							inner.K();
						}

						ee.a(inner);
					}

					return wx5.a;
				}

				public ChipBody() {
					super(2);
				}

			}

			ChipBody baseContent = new ChipBody();
			// Flags for yc5.b: shape slot 0xe000 >> 9 = 0x70, textColor slot 0xe << 6 = 0x380, and
			// elevation slot 0x1c00 << 6 = 0x70000, plus the constant 0x180000.
			int shifted = dirty1 << 6;

			yc5.b(clickable, shape, textColor, 0L, elevation,
					hc.g(started, -819895841, true, baseContent),
					started, 0x180000 | dirty1 >> 9 & 0x70 | shifted & 0x380 | shifted & 0x70000, 24);
		}

		// When x() returns null, nothing is registered. Otherwise the post-default values are
		// captured and RestartLabeledChip goes to restartScope.a. Its call passes changed | 1, so
		// the rerun never skips, and when E() is false it also bypasses the default branch and
		// uses these resolved values.
		do4 restartScope = started.x();

		if (restartScope != null) {
			final f83 modifierCopy = modifier;
			final sq1<v32> leadingCopy = leadingIcon;
			final boolean selectedCopy = selected;
			final long containerCopy = containerColor;
			final sq1<wx5> clickCopy = onClick;
			final sq1<v32> trailingCopy = trailingIcon;
			final boolean enabledCopy = enabled;
			final long contentColorCopy = contentColor;
			final sq1<wx5> longClickCopy = onLongClick;
			final long borderCopy = borderColor;
			final long textCopy = textColor;
			final String supportingCopy = supportingText;
			final float elevationCopy = elevation;
			final ux4 shapeCopy = shape;
			final boolean focusableCopy = focusable;
			final sq1<wx5> contentCopy = content;

			// Re-runs the chip with the same arguments when its scope is invalidated
			class RestartLabeledChip extends rm2 implements ir1 {
				@Override
				public Object X(Object p1, Object p2) {
					cb0 inner = (cb0) p1;
					((Number) p2).intValue();
					ChipComposables.LabeledChip(modifierCopy, leadingCopy, selectedCopy, containerCopy,
							clickCopy, trailingCopy, enabledCopy, contentColorCopy,
							longClickCopy, borderCopy, textCopy,
							supportingCopy, label, elevationCopy, shapeCopy,
							focusableCopy, contentCopy, inner, changed | 1, changed1, defaults);
					return wx5.a;
				}

				public RestartLabeledChip() {
					super(2);
				}
			}

			RestartLabeledChip retryBlock = new RestartLabeledChip();
			restartScope.a((ir1) retryBlock);
		}
	}

	/**
	 * dirty slots follow parameter order: modifier 0xe, label 0x70, supportingText 0x380, shape
	 * 0x1c00, containerColor 0xe000, contentColor 0x70000, elevation 0x380000, checked 0x1c00000,
	 * onCheckedChange 0xe000000. The defaults bits run from 1 to 0x100 in the same order.
	 */
	public static final void CheckedChip(f83 modifier, String label, String supportingText,
			ux4 shape, long containerColor, long contentColor, float elevation, boolean checked,
			uq1<? super Boolean, wx5> onCheckedChange, cb0 composer, int changed, int defaults) {
		int dirty = changed;
		ea2.e(label, "label");
		ea2.e(onCheckedChange, "onClick");
		cb0 started = composer.p(-1923185281);
		Object marker = jb0.a;

		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (started.O(modifier) ? 4 : 2) | changed;
		}

		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= started.O(label) ? 32 : 16;
		}

		if ((defaults & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x380) == 0) {
			dirty |= started.O(supportingText) ? 256 : 128;
		}

		if ((changed & 0x1c00) == 0) {
			dirty |= (defaults & 8) == 0 && started.O(shape) ? 2048 : 1024;
		}

		if ((changed & 0xe000) == 0) {
			dirty |= (defaults & 16) == 0 && started.j(containerColor) ? 16384 : 8192;
		}

		if ((0x70000 & changed) == 0) {
			dirty |= (defaults & 0x20) == 0 && started.j(contentColor) ? 131072 : 65536;
		}

		if ((defaults & 0x40) != 0) {
			dirty |= 0x180000;
		} else if ((0x380000 & changed) == 0) {
			dirty |= started.g(elevation) ? 1048576 : 524288;
		}

		if ((defaults & 0x80) != 0) {
			dirty |= 0xc00000;
		} else if ((0x1c00000 & changed) == 0) {
			dirty |= started.c(checked) ? 8388608 : 4194304;
		}

		if ((defaults & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((0xe000000 & changed) == 0) {
			dirty |= started.O(onCheckedChange) ? 67108864 : 33554432;
		}

		// Nothing changed: skip this recomposition
		if ((0xb6db6db & dirty ^ 0x2492492) == 0 && started.s()) {
			started.A();
		} else {
			if ((changed & 1) != 0 && !started.E()) {
				started.n();
				if ((defaults & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if ((defaults & 0x20) != 0) {
					dirty &= ~0x70000;
				}
			} else {
				// Only modifier, supportingText, shape, the two colors and elevation receive
				// defaults. The computed ones also have their slots zeroed, as in LabeledChip.
				started.o();
				if ((defaults & 1) != 0) {
					int modifierMarker = f83.l;
					modifier = f83.a.C;
				}

				if ((defaults & 4) != 0) {
					supportingText = null;
				}

				if ((defaults & 8) != 0) {
					shape = vj4.a(10);
					dirty &= ~0x1c00;
				}

				if ((defaults & 0x10) != 0) {
					f70.a palette = f70.b;
					containerColor = f70.d;
					dirty &= ~0xe000;
				}

				if ((defaults & 0x20) != 0) {
					Object innerMarker = jb0.a;
					contentColor = started.z(w70.a_4).l();
					dirty &= ~0x70000;
				}

				if ((defaults & 0x40) != 0) {
					elevation = 0;
				}

				started.N();
			}

			f70.a colors = f70.b;
			// iconTint becomes LabeledChip's containerColor, which ChipBody passes to the leading
			// vector's h22.a call.
			long iconTint = f70.b(f70.c, 0.5F, 0.0F, 0.0F, 0.0F, 14);
			Boolean checkedKey = checked;
			// The icon provider is keyed on checked. A new one capturing the current value
			// replaces the cached one when the probe on checked is true or f() returns cb0.a.b.
			started.e(-3686930);
			boolean checkedChanged = started.O(checkedKey);
			Object remembered = started.f();

			if (checkedChanged || remembered == cb0.a.b) {

				// Supplies the check mark only while checked, building and caching it on first use
				class CheckIconProvider extends rm2 implements sq1 {
					public CheckIconProvider() {
						super(0);
					}

					@Override
					public Object p() {
						boolean isChecked = checked;
						v32 icon = null;
						if (isChecked) {
							i22 iconSet = i22.a;
							icon = l20.a;
							// l20.a is static, so once the vector is built, later calls return it
							// instead of rebuilding it.
							if (icon != null) {
								ea2.c(icon);
							} else {
								v32.a builder = new v32.a("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
								int pathMarker = u26.a;
								f70.a pathColors = f70.b;
								long pathColor = f70.c;
								m45 fill = new m45(pathColor, null);
								ArrayList list = new ArrayList<>();
								list.add(new ut3.f(9.0F, 16.17F));
								list.add(new ut3.e(4.83F, 12.0F));
								list.add(new ut3.m(-1.42F, 1.41F));
								list.add(new ut3.e(9.0F, 19.0F));
								list.add(new ut3.e(21.0F, 7.0F));
								list.add(new ut3.m(-1.41F, -1.41F));
								list.add(((ut3.b) null).c);
								builder.b(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
								icon = builder.d();
								l20.a = icon;
								ea2.c(icon);
							}
						}
						return icon;
					}
				}

				remembered = new CheckIconProvider();
				started.G(remembered);
			}

			started.K();
			sq1 baseCheckedContent = (sq1) remembered;
			Boolean checkedKeyForClick = checked;
			// The toggle action is keyed on both onCheckedChange and checked. Because of that, the
			// captured checked value is current and the action passes its negation; for example,
			// true calls f(false).
			started.e(-3686552);
			boolean callbackChanged = started.O(onCheckedChange);
			boolean keysChanged = started.O(checkedKeyForClick) | callbackChanged;
			Object rememberedClick = started.f();

			if (keysChanged || rememberedClick == cb0.a.b) {
				class ToggleAction extends rm2 implements sq1 {
					public ToggleAction() {
						super(0);
					}

					@Override
					public Object p() {
						onCheckedChange.f(!checked);
						return wx5.a;
					}
				}

				rememberedClick = new ToggleAction();
				started.G(rememberedClick);
			}

			started.K();
			sq1 baseOnClick = (sq1) rememberedClick;
			// Flags are remapped onto LabeledChip's slots. Modifier stays at 0xe, and
			// containerColor 0xe000 << 15 = 0x70000000 (borderColor). In changed1: contentColor
			// 0x70000 >> 15 = 0xe (textColor), supportingText 0x380 >> 3 = 0x70, label 0x70 << 3 =
			// 0x380, elevation 0x380000 >> 9 = 0x1c00, shape 0x1c00 << 3 = 0xe000, and 0x30000
			// marks the constant focusable.
			int shifted = dirty << 3;
			// defaults 500 is 0x1f4, the bits for selected, onClick, trailingIcon, enabled,
			// contentColor and onLongClick, so the nulls and zeros passed for them are replaced.
			// Bit 0 of the changed word is always clear here, so LabeledChip never takes its
			// no-defaults path. The toggle action becomes LabeledChip's content.
			LabeledChip(modifier, baseCheckedContent, false, iconTint, null, null, false, 0L,
					null, containerColor, contentColor, supportingText,
					label, elevation, shape, true, baseOnClick, started, dirty & 0xe | dirty << 15 & 0x70000000,
					0x30000 | dirty >> 15 & 0xe | dirty >> 3 & 0x70 | shifted & 0x380 | dirty >> 9 & 0x1c00
							| 0xe000 & shifted,
					500);
		}

		// Restart registration as in LabeledChip: the post-default values, plus checked and
		// onCheckedChange, are captured, and the rerun passes changed | 1.
		do4 restartScope = started.x();

		if (restartScope != null) {
			final f83 modifierCopy = modifier;
			final String supportingCopy = supportingText;
			final ux4 shapeCopy = shape;
			final long containerCopy = containerColor;
			final long contentCopy = contentColor;
			final float elevationCopy = elevation;

			// Re-runs the chip with the same arguments when its scope is invalidated
			class CheckedChipRetry extends rm2 implements ir1 {
				@Override
				public Object X(Object p1, Object p2) {
					cb0 inner = (cb0) p1;
					((Number) p2).intValue();
					int restartChanged = changed | 1;
					CheckedChip(modifierCopy, label, supportingCopy,
							shapeCopy, containerCopy, contentCopy,
							elevationCopy, checked, onCheckedChange, inner, restartChanged, defaults);
					return wx5.a;
				}

				public CheckedChipRetry() {
					super(2);
				}
			}

			CheckedChipRetry retryBlock = new CheckedChipRetry();
			restartScope.a((ir1) retryBlock);
		}
	}

}
