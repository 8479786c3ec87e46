package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView;

import java.util.List;

public final class CharacterAdapter extends RecyclerView.Adapter<CharacterAdapter.CharacterViewHolder> {

    /**
     * Replacing the collection goes through CollectionObserver, which refreshes the whole list.
     */
    public final q84 characterListDelegate = new CollectionObserver(h61.C, h61.C, this);

    public static final hj2[] properties = {nt4.a(CharacterAdapter.class, "collection", "getCollection$app_aruppiliteRelease()Ljava/util/List;", 0)};

    /**
     * The default listener does nothing, so binding never needs a null check.
     */
    public uq1<? super CharacterView, wx5> clickListener = NoOpClickListener.INSTANCE;

    @Override
    public CharacterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ea2.e(parent, "parent");
        return new CharacterViewHolder(ViewExtensionsKt.inflate(parent, R.layout.item_character));
    }

    @Override
    public int getItemCount() {
        // Reads the current list through the delegate on every call, so the count follows the
        // latest assignment.
        return ((List) characterListDelegate.a(this, properties[0])).size();
    }

    @Override
    public void onBindViewHolder(CharacterViewHolder holder, int position) {
        ea2.e(holder, "holder");
        CharacterView characterView = (CharacterView) ((List) characterListDelegate.a(this, properties[0])).get(position);
        uq1<? super CharacterView, wx5> listener = clickListener;
        ea2.e(characterView, "characterView");
        ea2.e(listener, "clickListener");
        ItemCharacterBinding binding = holder.binding;
        // Images that ra5.m0 matches against the site's question-mark placeholder get a local
        // drawable instead of a network load.
        if (ra5.m0(characterView.getImage(), "https://cdn.myanimelist.net/images/questionmark", false, 2)) {
            ImageView ivCharacterSelfie = binding.ivCharacterSelfie;
            ea2.d(ivCharacterSelfie, "ivCharacterSelfie");
            ImageViewExtensionsKt.loadDrawable(ivCharacterSelfie, R.drawable.notcharacter);
        } else {
            ImageView ivCharacterSelfie2 = binding.ivCharacterSelfie;
            ea2.d(ivCharacterSelfie2, "ivCharacterSelfie");
            ImageViewExtensionsKt.loadUrl(ivCharacterSelfie2, characterView.getImage());
        }
        TextView tvCharacterName = binding.tvCharacterName;
        ea2.d(tvCharacterName, "tvCharacterName");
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
        // A new listener is set on every bind, so a recycled row reports the character now bound
        // to it.
        root.setOnClickListener(new CharacterClickListener(listener, characterView));
    }

    public static final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable;
        public final ItemCharacterBinding binding;

        /**
         * The layout root must be a LinearLayout holding both views, or construction throws.
         */
        public CharacterViewHolder(View view) {
            super(view);
            // id is updated before each lookup so it always names the view currently being looked
            // up.
            int id = R.id.ivCharacterSelfie;
            ImageView ivCharacterSelfie = (ImageView) l64.v(view, R.id.ivCharacterSelfie);
            if (ivCharacterSelfie != null) {
                id = R.id.tvCharacterName;
                TextView tvCharacterName = (TextView) l64.v(view, R.id.tvCharacterName);
                if (tvCharacterName != null) {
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
