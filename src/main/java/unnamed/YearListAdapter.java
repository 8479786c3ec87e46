/*
 * RecyclerView adapter that shows YearView items, one item_archive row each. The list lives in
 * collectionDelegate, an ObservableCollectionProperty that starts as an empty list and calls
 * notifyDataSetChanged after every assignment. Reads go through the delegate with the collection
 * property from $$delegatedProperties. Each bound row shows the year name and fixed text, and
 * passes clicks with its YearView to clickListener, which starts as a no-op.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.features.themes.models.year.YearView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.YearViewHolder> {

    /**
     * Replacing this affects only rows bound afterwards; rows bound earlier keep the listener they
     * captured at bind time.
     */
    public Function1<? super YearView, Unit> clickListener;

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 0;
        public final ItemArchiveBinding binding;

        public YearViewHolder(View view) {
            super(view);
            // The binding is made once per holder, so view lookups happen at creation and not on
            // each bind.
            binding = ItemArchiveBinding.bind(view);
        }
    }

    public YearListAdapter() {
        clickListener = NoOpYearClickListener.INSTANCE;
    }

    public final ReadWriteProperty collectionDelegate;
    {
        // The same empty list is passed as both constructor arguments; the second becomes the
        // starting value, so getItemCount is 0 until a list is assigned.
        EmptyList initialValue = EmptyList.INSTANCE;
        this.collectionDelegate = new ObservableCollectionProperty(initialValue, initialValue, this);
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new YearViewHolder(RecyclerAnimations.inflate(parent, R.layout.item_archive));
    }

    @Override
    public void onBindViewHolder(YearViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below the current list size reported by getItemCount, or get throws.
        YearView yearView = ((List<YearView>) this.collectionDelegate.getValue(this, $$delegatedProperties[0])).get(position);
        Function1<? super YearView, Unit> listener = clickListener;
        Intrinsics.checkNotNullParameter(yearView, "yearView");
        Intrinsics.checkNotNullParameter(listener, "clickListener");
        ItemArchiveBinding binding = holder.binding;
        binding.tvTitle.setText(yearView.getName());
        TextView tvDatePodcast = (TextView) binding.tvDatePodcast;
        Intrinsics.checkNotNullExpressionValue(tvDatePodcast, "tvDatePodcast");
        RecyclerAnimations.applyText(tvDatePodcast, "Se motrar\u00e1n todos los openings y endings del a\u00f1o");
        ((LinearLayout) binding.container).setOnClickListener(new YearItemClickListener(listener, yearView));
    }

    @Override public int getItemCount() {
        return ((List) this.collectionDelegate.getValue(this, $$delegatedProperties[0])).size();
    }

    /**
     * Index 0 is the property reference passed to every getValue call on the delegate.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(YearListAdapter.class, "collection", "getCollection$app_aruppiliteRelease()Ljava/util/List;", 0)),
    };
}
