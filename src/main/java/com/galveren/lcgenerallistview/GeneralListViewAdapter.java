/*
 * Binds each GeneralListViewData in a list to a row inflated from one shared item layout, for use
 * as a ListView-style BaseAdapter. getView inflates a row only when no recycled view is passed in,
 * caching its child views in a Holder stored as the row's tag, then applies each section in turn:
 * checkbox, thumbnail, the four text parts, the text block's gravity and margins, the right-side
 * button image, background and divider. The thumbnail and button images are loaded through Glide,
 * with up to three bitmap transformations on the thumbnail. Clicks and touches on the row are
 * forwarded to the Event listener along with the row position.
 */
package com.galveren.lcgenerallistview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;
import jp.wasabeef.glide.transformations.CropSquareTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class GeneralListViewAdapter extends BaseAdapter {
	/**
	 * Used both for inflating rows and as the Glide request context.
	 */
	private Context mContext;
	/**
	 * Held by reference, so changes made to the list by the caller are picked up on the next
	 * getCount or getView.
	 */
	private ArrayList<GeneralListViewData> mDatas;
	/**
	 * Shared across all getView calls and overwritten on each one, so it only refers to the row
	 * currently being bound.
	 */
	private Holder mHolder;
	/**
	 * May be null; every forwarding call checks for this before dispatching.
	 */
	private Event mInf;
	
	public GeneralListViewAdapter(Context context,ArrayList<GeneralListViewData> datas, Event lis) {
		mInf=lis;
		mContext = context;
		mDatas = datas;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int i) {
		return mDatas.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the id, so ids are not stable when items are inserted or
		// removed.
		return i;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// This fresh holder is used only when a row is inflated; for a recycled view it is
		// replaced by the holder stored in the tag.
		mHolder = new Holder();
		GeneralListViewData data = mDatas.get(position);
		
		View mView;
		if (convertView != null) {
			mView = convertView;
			mHolder = (Holder) mView.getTag();
		} else {
			mView = View.inflate(mContext, R.layout.generallistview_item_layout_12345678, null);
			mHolder.titleView = (TextView) mView.findViewById(R.id.title);
			mHolder.lineView = mView.findViewById(R.id.line);
			mHolder.textContentView=(LinearLayout)mView.findViewById(R.id.textContent);			
			mHolder.btnView = (ImageView) mView.findViewById(R.id.image_btn);
			mHolder.btnContentView = (RelativeLayout) mView.findViewById(R.id.btn_content);
			mHolder.titleBtnView = (TextView) mView.findViewById(R.id.title_btn);
			mHolder.introView = (TextView) mView.findViewById(R.id.intro);
			mHolder.thumbView = (ImageView) mView.findViewById(R.id.image_thumb);
			mHolder.titleGoView = (TextView) mView.findViewById(R.id.title_go);
			mHolder.contentView = mView.findViewById(R.id.content);
			mHolder.itemBgView=mView.findViewById(R.id.itembg);
			mHolder.checkBoxView=(CheckBox)mView.findViewById(R.id.checkbox);
			mView.setTag(mHolder);
		}
		
		// Rewritten on every bind so the item points to whichever row view is showing it right
		// now.
		mDatas.get(position).bgView=mHolder.itemBgView;
		//checkbox
		if (data.cBox.isShow){
			mHolder.checkBoxView.setVisibility(View.VISIBLE);
			// Only changes the checked state when it differs, so a recycled row does not toggle
			// needlessly.
			if(mHolder.checkBoxView.isChecked()!=data.cBox.isChecked){
				mHolder.checkBoxView.setChecked(data.cBox.isChecked);
			}
		}else{
			mHolder.checkBoxView.setVisibility(View.GONE);
		}
		//Thumb
		if (data.thumb.isShow) {
			mHolder.thumbView.setVisibility(View.VISIBLE);
			mHolder.thumbView.setBackgroundColor(data.thumb.color);
			// Padding comes from the Box inner fields (il, it, ir, ib), while margins come from
			// the outer fields further down.
			if(mHolder.thumbView.getPaddingLeft() != data.thumb.box.il
					||mHolder.thumbView.getPaddingTop() != data.thumb.box.it
					||mHolder.thumbView.getPaddingRight() != data.thumb.box.ir
					||mHolder.thumbView.getPaddingBottom() != data.thumb.box.ib){
				mHolder.thumbView.setPadding(data.thumb.box.il, data.thumb.box.it, 
						data.thumb.box.ir,data.thumb.box.ib);
			}
			boolean isChange=false;
			// The cast requires the thumbnail's parent to be a LinearLayout; if no params exist
			// yet, WRAP_CONTENT params are created and always applied.
			LinearLayout.LayoutParams params=(android.widget.LinearLayout.LayoutParams) mHolder.thumbView.getLayoutParams();
			if(params==null){
				isChange=true;
				params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			}
			// the last applied gravity is remembered in the content description
			String savedGravity=(String) mHolder.thumbView.getContentDescription();
			// The description must hold an integer string. For example, stored "1" with gravity 1
			// skips the update, while stored "0" with gravity 1 sets CENTER_VERTICAL. A value
			// outside 0–2 updates the description but leaves params.gravity as it was.
			if(savedGravity==null||savedGravity.equals("")||Integer.valueOf(savedGravity).intValue()!=data.thumb.gravity){
				isChange=true;
				mHolder.thumbView.setContentDescription(""+data.thumb.gravity);
				switch (data.thumb.gravity) {
				case 0://top
					params.gravity=Gravity.TOP;
					break;
				case 1://center
					params.gravity=Gravity.CENTER_VERTICAL;
					break;
				case 2://bottom
					params.gravity=Gravity.BOTTOM;
					break;
				}
			}
			if(params.leftMargin != data.thumb.box.ol
					||params.topMargin != data.thumb.box.ot
					||params.rightMargin != data.thumb.box.or
					||params.bottomMargin != data.thumb.box.ob){
				isChange=true;
				params.setMargins(data.thumb.box.ol, data.thumb.box.ot, 
						data.thumb.box.or, data.thumb.box.ob);
			}
			// These values go straight into LayoutParams, so they are pixels; the default 150
			// means 150 px.
			if(params.width!=data.thumb.width||params.height!=data.thumb.height){
				isChange=true;
				params.width=data.thumb.width;
				params.height=data.thumb.height;
			}
			if(isChange){
				mHolder.thumbView.setLayoutParams(params);
			}
						
			// Stays null when the source for the chosen type is missing, empty or out of range, or
			// when the type itself is unknown.
			RequestBuilder<Drawable> rbd=null;
			switch (data.thumb.type) {
			case 0://res
				// The default resId of -1 means "no resource", so nothing is loaded.
				if(data.thumb.resId>=0){
					rbd=Glide.with(mContext).load(data.thumb.resId);
				}
				break;
			case 1://net
				if(data.thumb.url!=null&&!data.thumb.url.equals("")){
					rbd=Glide.with(mContext).load(data.thumb.url);
				}
				break;
			case 2://bitmap
				if(data.thumb.bitmap!=null&&
						data.thumb.bitmap.getWidth()>0&&data.thumb.bitmap.getHeight()>0){
					rbd=Glide.with(mContext).load(data.thumb.bitmap);
				}
				break;
			case 3://bytes
				if(data.thumb.bytes!=null&&data.thumb.bytes.length>0){
					rbd=Glide.with(mContext).load(data.thumb.bytes);
				}
				break;
			}
			// Placeholder and error images are only applied inside this block, so they take effect
			// only when at least one transform entry exists.
			if(rbd!=null&&data.thumb.transformDatas!=null&&data.thumb.transformDatas.size()>0){
				ArrayList<GeneralListViewData.ThumbTransformData> tds=data.thumb.transformDatas;
				// at most three transformations are applied
				int maxSize=3;
				int tfsize=tds.size();
				// With five entries, only the first three are used; with two entries, both are
				// used.
				if(tfsize<maxSize) maxSize=tfsize;
				ArrayList<Transformation<Bitmap>> tfms=new ArrayList<Transformation<Bitmap>>();
				for(int i=0;i<maxSize;i++){
					GeneralListViewData.ThumbTransformData transformData=tds.get(i);
					switch (transformData.type) {
					case 0://circle
						tfms.add(new CircleCrop());
						break;
					case 1://crop square
						tfms.add(new CropSquareTransformation());
						break;
					case 2://rounded corners
						// A radius of zero or less adds nothing; unknown type values are skipped
						// as well.
						if(transformData.value>0){
							tfms.add(new RoundedCorners(transformData.value));
						}						
						break;
					case 3://color filter
						// A colour value of 0 adds no filter.
						if(transformData.value!=0){
							tfms.add(new ColorFilterTransformation(transformData.value));
						}						
						break;
					case 4://grayscale
						tfms.add(new GrayscaleTransformation());
						break;
					case 5://blur
						if(transformData.value>0){
							tfms.add(new BlurTransformation(transformData.value));
						}						
						break;
					}
				}
				RequestOptions options;
				// MultiTransformation applies the entries in list order. If every entry was
				// skipped, plain options are used so that the placeholder and error settings still
				// apply.
				if(tfms.size()>0){
					options=RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(tfms));
				}else{
					options=new RequestOptions();
				}
				// -1, the default, means no placeholder; the same rule applies to errorpic.
				if(data.thumb.placeholder>=0){
					options=options.placeholder(data.thumb.placeholder);
				}
				if(data.thumb.errorpic>=0){
					options=options.error(data.thumb.errorpic);
				}
				rbd=rbd.apply(options);
			}			
			// If no source is valid for the chosen type, a recycled row's image and pending load
			// are cleared.
			if(rbd!=null)rbd.into(mHolder.thumbView);
			else Glide.with(mContext).clear(mHolder.thumbView);
		} else {
			mHolder.thumbView.setVisibility(View.GONE);
		}
		// Title
		setTitleParams(mHolder.titleView, data.title,data.loadCustomTypeface,data.customTypeface);
		// TitlePart2
		setTitleParams(mHolder.introView, data.intro,data.loadCustomTypeface,data.customTypeface);
		// TitleGo
		setTitleParams(mHolder.titleGoView, data.titleGo,data.loadCustomTypeface,data.customTypeface);		
		// Btn title
		setTitleParams(mHolder.titleBtnView,data.btnTitle,data.loadCustomTypeface,data.customTypeface);
		//textContent gravity
		boolean isChange=false;
		// Unlike the thumbnail, null params do not force an update by themselves; on a first bind
		// it is the gravity check that normally triggers one.
		LinearLayout.LayoutParams textContentparams=(android.widget.LinearLayout.LayoutParams) mHolder.textContentView.getLayoutParams();
		if(textContentparams==null){
			textContentparams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		String savedGravity=(String) mHolder.textContentView.getContentDescription();
		// Uses the same integer-in-content-description cache as the thumbnail to skip reapplying
		// an unchanged gravity.
		if(savedGravity==null||savedGravity.equals("")||Integer.valueOf(savedGravity).intValue()!=data.textContentGravity){
			isChange=true;
			mHolder.textContentView.setContentDescription(""+data.textContentGravity);
			switch (data.textContentGravity) {
			case 0://top
				textContentparams.gravity=Gravity.TOP;
				break;
			case 1://center
				textContentparams.gravity=Gravity.CENTER_VERTICAL;
				break;
			case 2://bottom
				textContentparams.gravity=Gravity.BOTTOM;
				break;
			}
		}
		if(textContentparams.leftMargin != data.textContentBox.ol
				||textContentparams.topMargin != data.textContentBox.ot
				||textContentparams.rightMargin != data.textContentBox.or
				||textContentparams.bottomMargin != data.textContentBox.ob){
			isChange=true;
			textContentparams.setMargins(data.textContentBox.ol, data.textContentBox.ot, 
					data.textContentBox.or, data.textContentBox.ob);
		}
		if(isChange){
			mHolder.textContentView.setLayoutParams(textContentparams);
		}
		// Btn
		if (data.btn.isShow) {
			mHolder.btnContentView.setVisibility(View.VISIBLE);
			mHolder.btnView.setVisibility(View.VISIBLE);
			mHolder.btnView.setBackgroundColor(data.btn.color);
			boolean isLayoutChange=false;
			// The cast requires the button image's parent to be a RelativeLayout.
			RelativeLayout.LayoutParams btnParams=(android.widget.RelativeLayout.LayoutParams) mHolder.btnView.getLayoutParams();
			if(btnParams==null){
				isLayoutChange=true;
				btnParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);				
			}
			if(btnParams.width!=data.btn.width){
				isLayoutChange=true;
				btnParams.width=data.btn.width;
			}
			if(btnParams.height!=data.btn.height){
				isLayoutChange=true;
				btnParams.height=data.btn.height;
			}
			if(isLayoutChange){
				mHolder.btnView.setLayoutParams(btnParams);
			}
			// Chooses the source by the same rules as the thumbnail, but with no transformations,
			// placeholder or error image.
			RequestBuilder<Drawable> rbd=null;
			switch (data.btn.type) {
			case 0://res
				if(data.btn.resId>=0){
					rbd=Glide.with(mContext).load(data.btn.resId);
				}
				break;
			case 1://net
				if(data.btn.url!=null&&!data.btn.url.equals("")){
					rbd=Glide.with(mContext).load(data.btn.url);
				}
				break;
			case 2://bitmap
				if(data.btn.bitmap!=null&&
						data.btn.bitmap.getWidth()>0&&data.btn.bitmap.getHeight()>0){
					rbd=Glide.with(mContext).load(data.btn.bitmap);
				}
				break;
			case 3://bytes
				if(data.btn.bytes!=null&&data.btn.bytes.length>0){
					rbd=Glide.with(mContext).load(data.btn.bytes);
				}
				break;
			}
			if(rbd!=null) rbd.into(mHolder.btnView);
			else Glide.with(mContext).clear(mHolder.btnView);
		} else {
			// Only the image is hidden here; btnContentView keeps whatever visibility it had, so
			// the button title text and its click handling are governed separately.
			mHolder.btnView.setVisibility(View.GONE);
		}

		mHolder.contentView.setBackgroundColor(data.backgroundColor);

		mHolder.lineView.setBackgroundColor(data.lineColor);
		LinearLayout.LayoutParams params=(android.widget.LinearLayout.LayoutParams) mHolder.lineView.getLayoutParams();
		if(params==null){
			params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, data.lineHeight);
		}
		// The divider's layout is only reassigned when the requested height differs from the
		// current one.
		if(params.height!=data.lineHeight){
			params.height=data.lineHeight;
			mHolder.lineView.setLayoutParams(params);
		}
		// Listeners are reattached on every bind so that each one captures this call's position
		// rather than the position the recycled row last showed.
		mHolder.btnContentView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mInf!=null)mInf.OnBtnClick(position);
			}
		});
		mHolder.contentView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				float x = event.getX();
				float y = event.getY();
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// The click is reported for accessibility purposes, because returning true
					// below consumes the whole gesture before normal click handling can run.
					v.performClick();
					// x and y come from getX and getY, so they are relative to the content view,
					// not to the screen.
					if(mInf!=null)mInf.OnItemTouchDown(position, x, y);
					break;
				case MotionEvent.ACTION_UP:
					if(mInf!=null)mInf.OnItemTouchUp(position, x, y);
					break;
				case MotionEvent.ACTION_MOVE:
					if(mInf!=null)mInf.OnItemTouchMove(position, x, y);
					break;
				case MotionEvent.ACTION_CANCEL:
					if(mInf!=null)mInf.OnItemTouchCancel(position, x, y);
					break;
				}
				// Consuming every event keeps the later MOVE, UP and CANCEL events coming to this
				// listener.
				return true;
			}
		});
		//checkbox
		mHolder.checkBoxView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mInf!=null)mInf.OnChecked(position);
			}
		});
		return mView;
	}

	/**
	 * Caches the child views found once per inflated row, so recycled rows skip the findViewById
	 * calls.
	 */
	private class Holder {
		private LinearLayout textContentView;
		private RelativeLayout btnContentView;
		private ImageView btnView;
		private TextView titleBtnView;
		private CheckBox checkBoxView;
		private ImageView thumbView;
		private View contentView;
		private TextView introView;
		private TextView titleView;
		private TextView titleGoView;
		private View lineView;
		private View itemBgView;
	}

	/**
	 * Shows or hides one text part. When shown, it applies padding, margins, colour, style, text,
	 * typeface and size in sp, and always reassigns the layout params, even when they are
	 * unchanged.
	 */
	private void setTitleParams(TextView view, GeneralListViewData.ItemText itemText,boolean loadCustomTypeface,Typeface customTypeface) {
		if (itemText.isShow) {
			view.setVisibility(View.VISIBLE);
			view.setPadding(itemText.box.il, itemText.box.it, 
					itemText.box.ir, itemText.box.ib);
			ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view
					.getLayoutParams();
			if (params==null) {
				params=new android.view.ViewGroup.MarginLayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			}
			params.setMargins(itemText.box.ol, itemText.box.ot, 
					itemText.box.or, itemText.box.ob);
			view.setLayoutParams(params);
			view.setTextColor(itemText.color);
			setTitleStyle(view, itemText.bold, itemText.italic, 
					itemText.underLine,itemText.delLine,itemText.gravity);
			if (itemText.loadHtml) {
				// When loadHtml is set, the prepared Spanned is shown and content is ignored.
				view.setText(itemText.htmlText);
			} else {
				view.setText(itemText.content);
			}
			// This runs after setTitleStyle, so a custom typeface replaces the default-family
			// typeface chosen there.
			if(loadCustomTypeface)view.setTypeface(customTypeface);
			view.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemText.size);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * Sets the typeface style from bold and italic, replaces the paint flags, and maps gravity
	 * values 0, 1 and 2 to START, CENTER and END; any other value falls back to START.
	 */
	private void setTitleStyle(TextView view, boolean bold, 
			boolean italic,boolean underline,boolean deleteline, int gravity) {
		int style = 0;
		if (bold) {
			// For example, bold plus italic gives BOLD | ITALIC, which is the BOLD_ITALIC style.
			style |= Typeface.BOLD;
		}
		if (italic) {
			style |= Typeface.ITALIC;
		}
		view.setTypeface(Typeface.defaultFromStyle(style));
		
		style = 0;
		style |= Paint.ANTI_ALIAS_FLAG;
		if(underline)style |= Paint.UNDERLINE_TEXT_FLAG;
		if(deleteline)style |= Paint.STRIKE_THRU_TEXT_FLAG;
		// The flags are replaced entirely, so anti-aliasing is always on and any earlier underline
		// or strike-through is cleared. For example, underline only gives ANTI_ALIAS | UNDERLINE.
		view.getPaint().setFlags(style);
		
		int g=Gravity.START;
		switch (gravity) {
		case 0:
			g=Gravity.START;
			break;
		case 1:
			g=Gravity.CENTER;
			break;
		case 2:
			g=Gravity.END;
			break;
		}
		view.setGravity(g);
	}
	
	/**
	 * Every callback receives the adapter position captured when the row was bound; touch
	 * callbacks also receive coordinates relative to the content view.
	 */
	public interface Event{
		void OnBtnClick(int i);
		void OnItemTouchDown(int i, float xPos, float yPos);
		void OnItemTouchMove(int i, float xPos, float yPos);
		void OnItemTouchCancel(int i, float xPos, float yPos);
		void OnItemTouchUp(int i, float xPos, float yPos);
		//checkbox
		void OnChecked(int i);
	}		
}
