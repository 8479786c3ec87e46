/*
 * Builds a bottom-sheet menu. The constructor puts a vertical LinearLayout into a
 * BottomSheetDialog, and each addOption call appends a styled text row with a start icon. A click
 * on a row goes to OptionClickListener, together with this sheet and the option. Option is a value
 * type made of a text resource, a drawable resource and the action to run. addOption returns the
 * sheet, so rows can be chained before sheet is shown.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.cyrevan.aruppi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSheet {
    public final BottomSheetDialog sheet;
    public final LinearLayout container;
    public final Context context;

    public OptionSheet(Context context) {
        this.context = context;
        this.container = new LinearLayout(this.context);
        this.sheet = new BottomSheetDialog(this.context);
        this.container.setOrientation(LinearLayout.VERTICAL);
        this.container.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The container is set as the content once, and rows added later appear inside it.
        this.sheet.setContentView(this.container);
    }

    public static final class Option {
        public final Function0<Unit> operation;
        public final int textId;
        public final int drawableId;

        public Option(int textId, int drawableId, Function0<Unit> operation) {
            this.textId = textId;
            this.drawableId = drawableId;
            this.operation = operation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Option)) {
                return false;
            }
            Option option = (Option) other;
            if (this.textId != option.textId) {
                return false;
            }
            if (this.drawableId != option.drawableId) {
                return false;
            }
            // Two options are equal only when both ids match and areEqual holds for their
            // operations.
            return Intrinsics.areEqual(this.operation, option.operation);
        }

        @Override
        public int hashCode() {
            // Hashes combine with 31: textId 2 and drawableId 3 give (2*31+3)*31 = 2015, plus the
            // operation's hash.
            return (((this.textId * 31) + this.drawableId) * 31) + this.operation.hashCode();
        }

        public String toString() {
            return "Operation(textId=" + this.textId + ", drawableId=" + this.drawableId + ", operation=" + this.operation + ')';
        }
    }

    public final OptionSheet addOption(Option operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The ContextThemeWrapper applies R.style.Option to the row, because the view is built in
        // code and not inflated from a layout.
        MaterialTextView materialTextView = new MaterialTextView(new ContextThemeWrapper(this.context, R.style.Option), null);
        materialTextView.setText(operation.textId);
        materialTextView.setOnClickListener(new OptionClickListener(this, operation));
        // The icon sits on the start side, left in left-to-right layouts and right in
        // right-to-left ones, and 0 leaves the other sides empty.
        materialTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(operation.drawableId, 0, 0, 0);
        this.container.addView(materialTextView);
        return this;
    }
}
