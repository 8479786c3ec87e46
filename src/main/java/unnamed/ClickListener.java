/*
 * Adapts one View.OnClickListener to thirteen different click actions. Each constructor stores a
 * fixed clickType code with a receiver object (target) and an argument object (payload). onClick
 * switches on that code, casts both objects back to the types that constructor accepted,
 * null-checks them with Kotlin Intrinsics and forwards the click. Most codes pass the payload to a
 * Kotlin Function1 callback; codes 0 and 7 pass a view holder's adapter position instead, code 5
 * starts a background task for the gallery's current image, and code 10 starts a purchase. The
 * code-to-type pairing is set only in the constructors, so it must stay in step with the switch.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.cyrevan.aruppi.features.category.models.AnimeView;
import com.cyrevan.aruppi.features.directory.models.DirectoryView;
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity;
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity;
import com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type.TypeView;
import com.cyrevan.aruppi.features.moreinfo.models.gallery.ImageView;
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities.ImageGalleryActivity;
import com.cyrevan.aruppi.features.news.models.NewView;
import com.cyrevan.aruppi.features.settings.view.HelpAlpiActivity;
import com.cyrevan.aruppi.features.shedule.models.DayView;
import com.cyrevan.aruppi.features.themes.models.artists.ArtistView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener  {
	/**
	 * Branch selector for onClick, from 0 to 12; each constructor sets its own distinct code and
	 * nothing changes it afterwards.
	 */
	public final int clickType;
	/**
	 * Receiver of the click: an ItemClickListener, a Function1 callback or an activity, depending
	 * on clickType.
	 */
	public final Object target;
	/**
	 * Argument for the receiver: a model object, a view holder, a gallery binding or SkuDetails,
	 * depending on clickType.
	 */
	public final Object payload;

	@Override
	public final void onClick(View v) {
		// The casts rely on clickType matching the constructor that set it, since a mismatch
		// throws ClassCastException. A null field passes the cast and is caught by the Intrinsics
		// check that follows, which throws.
		switch(clickType) {
		case 0:
			ItemClickListener this_Impl = (ItemClickListener) target;
			RecyclerView.ViewHolder o = (ItemViewHolder) payload;
			Intrinsics.checkNotNullParameter(this_Impl, "$itemListener");
			Intrinsics.checkNotNullParameter(o, "this$0");
			// The position is read at click time, not bind time, so it reflects the holder's
			// current place in the adapter. RecyclerView returns NO_POSITION (-1) for an unbound
			// holder, and that value is forwarded unchanged.
			this_Impl.onItemClick(o.getBindingAdapterPosition());
			break;
		case 1:
			Function1 this_Impl1 = (Function1) target;
			AnimeView animeView = (AnimeView) payload;
			Intrinsics.checkNotNullParameter(this_Impl1, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView, "$animeView");
			this_Impl1.invoke(animeView);
			break;
		case 2:
			Function1 this_Impl2 = (Function1) target;
			FavouriteEntity animeView1 = (FavouriteEntity) payload;
			Intrinsics.checkNotNullParameter(this_Impl2, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView1, "$animeView");
			this_Impl2.invoke(animeView1);
			break;
		case 3:
			Function1 this_Impl3 = (Function1) target;
			RecommendationEntity animeView2 = (RecommendationEntity) payload;
			Intrinsics.checkNotNullParameter(this_Impl3, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView2, "$animeView");
			this_Impl3.invoke(animeView2);
			break;
		case 4:
			Function1 this_Impl4 = (Function1) target;
			TypeView animeView3 = (TypeView) payload;
			Intrinsics.checkNotNullParameter(this_Impl4, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView3, "$animeView");
			this_Impl4.invoke(animeView3);
			break;
		case 5:
			ImageGalleryActivity this_Impl5 = (ImageGalleryActivity) target;
			GalleryBinding this_with = (GalleryBinding) payload;
			Intrinsics.checkNotNullParameter(this_Impl5, "this$0");
			Intrinsics.checkNotNullParameter(this_with, "$this_with");
			// images may be null, which yields a null fullsize. Otherwise get is called with the
			// pager's current index, so the list must hold at least currentItem + 1 entries or get
			// throws.
			ArrayList<ImageView> images = this_Impl5.images;
			String fullsize;
			ImageView currentImage;
			// Full-size URL of the image shown in the pager, if any.
			if (images != null && (currentImage = images.get(this_with.viewPager.getCurrentItem())) != null) {
				fullsize = currentImage.getFullsize();
			} else {
				fullsize = null;
			}
			// fullsize reaches the task as null when there is no image list or the current entry
			// is null.
			BackgroundTasks.run(false, null, new GalleryImageTask(this_Impl5, fullsize, null), 3);
			break;
		case 6:
			Function1 this_Impl6 = (Function1) target;
			ImageView imageView = (ImageView) payload;
			Intrinsics.checkNotNullParameter(this_Impl6, "$clickListener");
			Intrinsics.checkNotNullParameter(imageView, "$imageView");
			this_Impl6.invoke(imageView);
			break;
		case 7:
			Function1 this_Impl7 = (Function1) target;
			RecyclerView.ViewHolder o1 = (ClickableAdapter.ClickableViewHolder) payload;
			Intrinsics.checkNotNullParameter(this_Impl7, "$clickListener");
			Intrinsics.checkNotNullParameter(o1, "this$0");
			// Same position lookup as case 0, but delivered to a Function1 as a boxed Integer, so
			// -1 can reach the callback when the holder is unbound.
			this_Impl7.invoke(o1.getBindingAdapterPosition());
			break;
		case 8:
			Function1 this_Impl8 = (Function1) target;
			NewView animeView4 = (NewView) payload;
			Intrinsics.checkNotNullParameter(this_Impl8, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView4, "$newView");
			this_Impl8.invoke(animeView4);
			break;
		case 9:
			Function1 this_Impl9 = (Function1) target;
			DirectoryView searchView = (DirectoryView) payload;
			Intrinsics.checkNotNullParameter(this_Impl9, "$clickListener");
			Intrinsics.checkNotNullParameter(searchView, "$searchView");
			this_Impl9.invoke(searchView);
			break;
		case 10:
			HelpAlpiActivity this_Impl10 = (HelpAlpiActivity) target;
			SkuDetails skuDetails = (SkuDetails) payload;
			int requestCode10 = HelpAlpiActivity.REQUEST_CODE;
			Intrinsics.checkNotNullParameter(this_Impl10, "this$0");
			// If skuDetails is null, this check throws before startPurchase is reached.
			Intrinsics.checkNotNullExpressionValue(skuDetails, "skuDetails");
			this_Impl10.startPurchase(skuDetails);
			break;
		case 11:
			Function1 this_Impl11 = (Function1) target;
			DayView dayView = (DayView) payload;
			Intrinsics.checkNotNullParameter(this_Impl11, "$clickListener");
			Intrinsics.checkNotNullParameter(dayView, "$dayView");
			this_Impl11.invoke(dayView);
			break;
		// No constructor sets a code above 12, so only code 12, from the ArtistView constructor,
		// arrives here.
		default:
			Function1 this_Impl12 = (Function1) target;
			ArtistView animeView5 = (ArtistView) payload;
			Intrinsics.checkNotNullParameter(this_Impl12, "$clickListener");
			Intrinsics.checkNotNullParameter(animeView5, "$artistView");
			this_Impl12.invoke(animeView5);
			break;
		}
	}

	/**
	 * The activity and its binding travel together because the gallery action reads the pager's
	 * current item from the binding at click time.
	 */
	public ClickListener(ImageGalleryActivity activity, GalleryBinding binding) {
		clickType = 5;
		target = activity;
		payload = binding;
	}

	public ClickListener(HelpAlpiActivity activity, SkuDetails skuDetails) {
		clickType = 10;
		target = activity;
		payload = skuDetails;
	}

	public ClickListener(ItemClickListener listener, ItemViewHolder holder) {
		clickType = 0;
		target = listener;
		payload = holder;
	}

	public ClickListener(Function1 callback, AnimeView view) {
		clickType = 1;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, DirectoryView view) {
		clickType = 9;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, FavouriteEntity entity) {
		clickType = 2;
		target = callback;
		payload = entity;
	}

	public ClickListener(Function1 callback, RecommendationEntity entity) {
		clickType = 3;
		target = callback;
		payload = entity;
	}

	public ClickListener(Function1 callback, TypeView view) {
		clickType = 4;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, ImageView view) {
		clickType = 6;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, NewView view) {
		clickType = 8;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, DayView view) {
		clickType = 11;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, ArtistView view) {
		clickType = 12;
		target = callback;
		payload = view;
	}

	public ClickListener(Function1 callback, ClickableAdapter.ClickableViewHolder holder) {
		clickType = 7;
		target = callback;
		payload = holder;
	}
}
