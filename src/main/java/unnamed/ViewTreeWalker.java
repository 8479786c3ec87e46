/*
 * Reports a view's on-screen rectangle as JSON through t99.a and hands each direct child of a
 * ViewGroup to a visitor. b reuses one two-element array on every call, so each call overwrites
 * its contents. c visits the children in index order, or, when showErrors is true, grouped by
 * elevation from lowest to highest.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public final class ViewTreeWalker implements p99 {
    public final int[] screenLocation = new int[2];

    @Override
    public final JSONObject b(View view) {
        if (view == null) {
            // A null view gets all-zero coordinates and size.
            return t99.a(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(this.screenLocation);
        int[] location = this.screenLocation;
        return t99.a(location[0], location[1], width, height);
    }

    @Override
    public final void c(View view, JSONObject json, m99 visitor, boolean showErrors) {
        int index = 0;
        // Views that are not ViewGroups have no children here, so nothing is visited.
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (showErrors) {
            // Group the children by elevation and visit them from the lowest to the highest Z.
            HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
            for (int childPosition = 0; childPosition < viewGroup.getChildCount(); childPosition++) {
                View childAt = viewGroup.getChildAt(childPosition);
                // Children with equal getZ share one list and stay in child-index order within it.
                ArrayList<View> sameZ = childrenByZ.get(Float.valueOf(childAt.getZ()));
                if (sameZ == null) {
                    sameZ = new ArrayList<>();
                    childrenByZ.put(Float.valueOf(childAt.getZ()), sameZ);
                }
                sameZ.add(childAt);
            }
            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            // Sorting the Float keys in ascending order sets the visit order; for example,
            // children A at z 2, B at z 0 and C at z 2 are visited B, A, C.
            Collections.sort(zValues);
            int size = zValues.size();
            int zIndex = 0;
            while (zIndex < size) {
                ArrayList<View> layer = childrenByZ.get((Float) zValues.get(zIndex));
                int layerSize = layer.size();
                for (int layerIndex = 0; layerIndex < layerSize; layerIndex++) {
                    View child = layer.get(layerIndex);
                    ((aa9) visitor).a(child, this, json);
                }
                zIndex++;
            }
            return;
        }
        // Without showErrors the children are visited by index, and getChildCount is read again on
        // each pass.
        while (index < viewGroup.getChildCount()) {
            View child = viewGroup.getChildAt(index);
            ((aa9) visitor).a(child, this, json);
            index++;
        }
    }
}
