/*
 * Shows a list of CharacterView items, each row with a picture and a name, and forwards row taps
 * to clickListener. The list sits behind characterListDelegate, a CollectionObserver that starts
 * empty and calls notifyDataSetChanged after each setCollection, so callers replace the whole
 * list. getItemCount and onBindViewHolder read the same delegate through properties[0].
 * CharacterViewHolder resolves the row's child views once, when the holder is created.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.CharacterViewHolder> {

    /**
     * The initial value is an empty list, so getItemCount returns 0 until setCollection runs.
     */
    public final ReadWriteProperty characterListDelegate = new CollectionObserver(CollectionsKt.emptyList(), CollectionsKt.emptyList(), this);

    /**
     * The single property reference is passed to every getValue and setValue call on the delegate.
     */
    public static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CharacterAdapter.class, "collection", "getCollection$app_aruppiliteRelease()Ljava/util/List;", 0))};

    /**
     * Read at bind time, so a listener assigned later reaches only the rows bound after the
     * assignment.
     */
    public Function1<? super CharacterView, Unit> clickListener = NoOpClickListener.INSTANCE;

    public void setCollection(List<CharacterView> collection) {
        characterListDelegate.setValue(this, properties[0], collection);
    }

    @Override
    public CharacterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CharacterViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_character));
    }

    @Override
    public int getItemCount() {
        return ((List) characterListDelegate.getValue(this, properties[0])).size();
    }

    @Override
    public void onBindViewHolder(CharacterViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position must be below the current list size, and the list is read fresh from the
        // delegate on each bind.
        CharacterView characterView = (CharacterView) ((List) characterListDelegate.getValue(this, properties[0])).get(position);
        Function1<? super CharacterView, Unit> listener = clickListener;
        Intrinsics.checkNotNullParameter(characterView, "characterView");
        Intrinsics.checkNotNullParameter(listener, "clickListener");
        ItemCharacterBinding binding = holder.binding;
        // Images whose URL starts with the site's question-mark placeholder get a local
        // drawable instead of a network load.
        if (StringsKt.startsWith(characterView.getImage(), "https://cdn.myanimelist.net/images/questionmark", false)) {
            ImageView ivCharacterSelfie = binding.ivCharacterSelfie;
            Intrinsics.checkNotNullExpressionValue(ivCharacterSelfie, "ivCharacterSelfie");
            ImageViewExtensionsKt.loadDrawable(ivCharacterSelfie, R.drawable.notcharacter);
        } else {
            ImageView ivCharacterSelfie2 = binding.ivCharacterSelfie;
            Intrinsics.checkNotNullExpressionValue(ivCharacterSelfie2, "ivCharacterSelfie");
            ImageViewExtensionsKt.loadUrl(ivCharacterSelfie2, characterView.getImage());
        }
        TextView tvCharacterName = binding.tvCharacterName;
        Intrinsics.checkNotNullExpressionValue(tvCharacterName, "tvCharacterName");
        ViewExtensionsKt.setTextValue(tvCharacterName, characterView.getName());
        LinearLayout root;
        switch (binding.variant) {
            case 0:
                root = binding.root;
                break;
            default:
                root = binding.root;
                break;
        }
        // A new CharacterClickListener is attached on every bind, which replaces the one left by
        // the row's previous item.
        root.setOnClickListener(new CharacterClickListener(listener, characterView));
    }

    public static final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final ItemCharacterBinding binding;

        public CharacterViewHolder(View view) {
            super(view);
            // id is set to each view's ID before that view is looked up, so when a lookup returns
            // null the message names that view. A missing ivCharacterSelfie is reported even if
            // tvCharacterName is also missing.
            int id = R.id.ivCharacterSelfie;
            ImageView ivCharacterSelfie = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCharacterSelfie);
            if (ivCharacterSelfie != null) {
                id = R.id.tvCharacterName;
                TextView tvCharacterName = (TextView) ViewBindings.findChildViewById(view, R.id.tvCharacterName);
                if (tvCharacterName != null) {
                    // The root view must be a LinearLayout, or the cast fails.
                    this.binding = new ItemCharacterBinding((LinearLayout) view, ivCharacterSelfie, tvCharacterName, 0);
                    return;
                }
            }
            // Reports the first required child view that is missing from the layout
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        static {
            $stable = 0;
        }
    }
}
