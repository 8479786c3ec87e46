/*
 * One click listener serves three unrelated actions, chosen by the kind that its constructor sets.
 * onClick casts the four Object slots back to the types that kind stored. Kind 0 writes a QR
 * bitmap as a PNG into the app cache and shares it, with a text link, through a chooser. Kind 1
 * closes a label picker and opens a new-label input dialog whose save button is handled by
 * SaveLabelClickListener. Any other kind renames a label through the view model, or just closes
 * the dialog when the input is blank.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.features.notes.view.fragments.Labels;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 shares the QR image, 1 opens the new-label dialog, and any
     * other value renames a label.
     */
    public final int kind;
    /**
     * The slots hold different types for each kind, and onClick must cast them back in exactly the
     * layout the matching constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionClickListener(Activity activity, String animeTitle, Bitmap bitmap, String shortLink) {
        this.kind = 0;
        this.first = activity;
        this.second = animeTitle;
        this.third = bitmap;
        this.fourth = shortLink;
    }

    /**
     * The callback goes into third and previousLabels into fourth, the reverse of the parameter
     * order, and the kind 1 branch reads them back the same way.
     */
    public ActionClickListener(androidx.appcompat.app.AlertDialog dialog, LabelPickerDialog picker, HashSet previousLabels, Function1 onLabelsUpdated) {
        this.kind = 1;
        this.first = dialog;
        this.second = picker;
        this.fourth = previousLabels;
        this.third = onLabelsUpdated;
    }

    /**
     * Like the kind 1 constructor, this one swaps slots: the dialog goes into third and the old
     * label into fourth.
     */
    public ActionClickListener(LabelInputBinding binding, Labels labels, LabelItem oldLabel, androidx.appcompat.app.AlertDialog dialog) {
        this.kind = 2;
        this.first = binding;
        this.second = labels;
        this.fourth = oldLabel;
        this.third = dialog;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Activity this_openQrBottonSheet = (Activity) this.first;
                String animeTitle = (String) this.second;
                Bitmap emptyQrMatrix = (Bitmap) this.third;
                String shortLink = (String) this.fourth;
                // Each check throws if the captured value is null; the bitmap is not checked,
                // because the code below tolerates a null bitmap.
                Intrinsics.checkNotNullParameter(this_openQrBottonSheet, "$this_openQrBottonSheet");
                Intrinsics.checkNotNullParameter(animeTitle, "$animeTitle");
                Intrinsics.checkNotNullParameter(shortLink, "$shortLink");
                // A '/' in the title would otherwise point into a missing subdirectory
                String fileName = "qrShop_" + animeTitle.replace('/', '_') + ".png";
                // If the write fails, the exception is printed and nothing is shared.
                try {
                    // The PNG goes into cacheDir/images, and mkdirs creates that folder on first
                    // use; the FileProvider lookup below rebuilds the same path to find the file
                    // again.
                    File file = new File(this_openQrBottonSheet.getCacheDir(), "images");
                    file.mkdirs();
                    FileOutputStream fileOutputStream = new FileOutputStream(file + "/" + fileName);
                    // With a null bitmap nothing is compressed, so the file that gets shared is
                    // empty.
                    if (emptyQrMatrix != null) {
                        emptyQrMatrix.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    break;
                }
                File file3 = new File(this_openQrBottonSheet.getCacheDir(), "images");
                // The authority is the package name plus ".provider"; getUriForFile throws
                // IllegalArgumentException when no provider with that authority covers the file.
                Uri imageUri = FileProvider.getUriForFile(
                    this_openQrBottonSheet,
                    Intrinsics.stringPlus(this_openQrBottonSheet.getPackageName(), ".provider"),
                    new File(file3, fileName)
                );
                Intrinsics.checkNotNullExpressionValue(imageUri, "getUriForFile(\n         \u2026ile\n                    )");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Flag 1 grants the receiving app read access to the content URI, and without it
                // the target app cannot open the image.
                intent.addFlags(1);
                ContentResolver cR = this_openQrBottonSheet.getContentResolver();
                // The MIME type is asked from the resolver, so the provider derives it from the
                // file name.
                intent.setDataAndType(imageUri, cR.getType(imageUri));
                intent.putExtra("android.intent.extra.TEXT", "Te recomiendo ver " + animeTitle + ", conoce más acerca de esta serie dentro de la aplicación de cultura japonesa, Aruppi. Pulsa el siguiente enlace para visualizar la ficha: " + shortLink);
                intent.putExtra("android.intent.extra.STREAM", imageUri);
                this_openQrBottonSheet.startActivity(Intent.createChooser(intent, "Choose an app"));
                break;
            case 1:
                androidx.appcompat.app.AlertDialog this_apply = (androidx.appcompat.app.AlertDialog) this.first;
                LabelPickerDialog this$0 = (LabelPickerDialog) this.second;
                HashSet previousLabels = (HashSet) this.fourth;
                Function1 onLabelsUpdated = (Function1) this.third;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(previousLabels, "$previousLabels");
                Intrinsics.checkNotNullParameter(onLabelsUpdated, "$onLabelsUpdated");
                // The picker is dismissed first so that only the new input dialog stays on screen.
                this_apply.dismiss();
                LayoutInflater inflater = LayoutInflater.from(this$0.requireContext());
                LabelInputBinding binding = LabelInputBinding.inflate(inflater);
                binding.input.setInputType(8192);
                // Setting an empty array removes any filters the inflated layout put on the field,
                // such as a length cap.
                binding.input.setFilters(new InputFilter[0]);
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0.requireContext(), 0);
                builder.setTitle(R.string.add_label);
                builder.setView(binding.root);
                builder.setNegativeButton(R.string.cancel, null);
                // Both buttons get null listeners: Cancel just dismisses, and Save gets its real
                // listener after the dialog is shown, so a click can validate without the dialog
                // closing by itself.
                builder.setPositiveButton(R.string.save, null);
                // Shown at once: the dialog has no buttons to look up before it is shown.
                androidx.appcompat.app.AlertDialog dialog = builder.show();
                binding.input.requestFocus();
                // -1 is the positive button, so Save is handled by SaveLabelClickListener; it
                // receives the dialog and decides itself when to close it.
                dialog.getButton(-1).setOnClickListener(new SaveLabelClickListener(binding, this$0, dialog, previousLabels, onLabelsUpdated));
                break;
            default:
                LabelInputBinding $dialogBinding = (LabelInputBinding) this.first;
                Labels this$02 = (Labels) this.second;
                LabelItem $oldLabel = (LabelItem) this.fourth;
                androidx.appcompat.app.AlertDialog this_apply2 = (androidx.appcompat.app.AlertDialog) this.third;
                Intrinsics.checkNotNullParameter($dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($oldLabel, "$oldLabel");
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // The input is trimmed, so "  Action " becomes "Action" and input of spaces only
                // counts as empty.
                String obj = StringsKt.trim((CharSequence) String.valueOf($dialogBinding.input.getText())).toString();
                if (obj.length() > 0) {
                    LabelsViewModel viewModel = this$02.getViewModel();
                    String oldValue = $oldLabel.name;
                    RenameLabelCallback callback = new RenameLabelCallback(this_apply2, $dialogBinding, this$02);
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(oldValue, "oldValue");
                    // The rename runs as a view-model task with the old and new names; the dialog
                    // is not closed on this path but is passed on to RenameLabelCallback.
                    ViewModelTasks.launch(viewModel, new RenameLabelTask(viewModel, oldValue, obj, null), callback);
                } else {
                    // Blank input closes the dialog without renaming anything.
                    this_apply2.dismiss();
                }
        }
    }
}
