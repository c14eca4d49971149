/*
 * A RelativeLayout that shows one chosen entry from a list of SelectItem values and is built
 * entirely in code from styleable attributes. It has a left status icon, a centre TextView or
 * EditText, and a right arrow. The constructor reads the attributes, creates the children in a
 * fixed order, and calls upStatus, which picks icons by list size and selects a default entry
 * through initDefault. Tapping the arrow (or, in text mode, the whole view) opens a PopupWindow
 * list above or below the view. Picking a row stores mSelectItem, writes its text into the centre
 * view and passes its id to the SelectUpListener. The isShow flag and the arrow rotation are kept
 * in step by showPopupWindow and MyPopupWindow.dismiss.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.aipark_core.util.AIparkScreenUtil;
import com.melrario.mcms.gz_hd.R;

import java.util.ArrayList;
import java.util.List;

public class SelectView extends RelativeLayout {

    /**
     * Starts as an empty ArrayList from initLayout and is replaced by setSelectLists; the popup
     * adapter reads this same list, and delete rows remove entries from it directly.
     */
    private List<? extends SelectItem> mSelectLists;

    //    标题Image
    private ImageView mTitleIV;
    //    最右边的image
    private ImageView mOpenIV;

    //    显示内容
    private TextView mSelectTV;
    /**
     * createChildView builds only one of mSelectTV and mSelectET, chosen by isEdit, so the other
     * stays null for the life of the view.
     */
    private EditText mSelectET;
    /**
     * Used as the hint in edit mode or as the initial text in text mode; the default_hint
     * attribute overrides it.
     */
    private String mDefaultString = "没有相关数据";
    //     默认ID
    private String mDefaultID;


    /**
     * Left icon while the list has entries or the edit text is non-empty; initLayout falls back to
     * mEmptyImage when the select_have attribute is absent.
     */
    private Drawable mEditImage;
    /**
     * Arrow drawable, shown as the right ImageView and also drawn inside the text view as a right
     * compound drawable.
     */
    private Drawable mStatusImage;
    private Drawable mEmptyImage;

    //    左边图标及删除图标大小
    private int mChildWidth;
    //  item高度
    private int mItemHeight;
    //    item中的text尺寸
    private int mItemSize;

    // 内边距，以及 text和image之间的距离
    private int mChildMargin;

    //    是否是编辑，选择
    private boolean isEdit;
    private boolean isDelete;

    /**
     * Fixed ids let the centre view's ALIGN_LEFT and ALIGN_RIGHT rules refer to the left icon and
     * the right arrow.
     */
    private final int mLeftID = 1001;
    private final int mSelectID = 1002;
    private final int mRightID = 1003;
    private SelectUpListener mSelectListener;
    private Context mContext;
    private PopupWindow popupWindow;
    /**
     * True while the popup is open; upPopupWindowIcon turns it into the arrow's rotation.
     */
    private boolean isShow;
    /**
     * Caps the number of visible popup rows in getShowHeight; it defaults to 5, and 0 means no
     * cap.
     */
    private int mMaxShowSelect;
    /**
     * Null until a non-empty list is applied; getSelectID and getShowString return an empty string
     * while it is null.
     */
    private SelectItem mSelectItem;

    /**
     * Stored by setTextSet so that createChildView can apply them when building the TextView;
     * mSize is applied only when it is above 1.
     */
    private int mSize;
    private String mColor;


//      选择器更新回调事件
    public void setSelectListener(SelectUpListener upListener) {
        mSelectListener = upListener;
    }

//    获取SelectLists

    /**
     * Get select lists list.
     *
     * @return the list
     */
    public List<? extends SelectItem> getSelectLists() {
        return mSelectLists;
    }


//    默认的ID

    /**
     * Sets default id.
     *
     * @param id the id
     */
    public void setDefaultID(String id) {
        mDefaultID = id;
        // If the list is still empty nothing changes yet, and the stored id is applied when
        // setSelectLists later calls upStatus.
        initDefault();
    }

    /**
     * Sets default text.
     *
     * @param text the text
     */
    public void setDefaultText(String text) {
        // Matches by display text, and the first match wins; empty text or no match leaves the
        // selection as it was, and the listener is not called.
        if (mSelectLists != null && mSelectLists.size() > 0&& !TextUtils.isEmpty(text)) {
            for (SelectItem item : mSelectLists){
                if(text.equals(item.getShowString())){
                    mSelectItem = item;
                    setSelectText();
                    return;
                }
            }
        }
    }

//    设置字体大小和颜色

    /**
     * Sets text set.
     *
     * @param size  the size
     * @param color the color
     */
    public void setTextSet(int size, String color) {
        mSize = size;
        mColor = color;
        if (mSelectTV != null) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string, and the
            // size is in sp; this only has an effect in text mode.
            mSelectTV.setTextColor(Color.parseColor(color));
            mSelectTV.setTextSize(size);
            mSelectTV.setGravity(Gravity.CENTER);
            // Centres the text and moves the arrow into it.
            upLayoutParams();
        }

    }


    private void initDefault() {
        // On an empty list both the selection and the displayed text stay unchanged.
        if (mSelectLists != null && mSelectLists.size() > 0) {
            boolean found = false;
            if (!TextUtils.isEmpty(mDefaultID)) {
                // The loop does not stop at a match, so with duplicate ids the last one wins; with
                // ids A, B, A and default A, the third item is selected.
                for (SelectItem item : mSelectLists) {
                    if (mDefaultID.equals(item.getSelectID())) {
                        mSelectItem = item;
                        found = true;
                    }
                }
            }

            if (!found) {
                mSelectItem = mSelectLists.get(0);
            }
            setSelectText();
        }
    }

    private void setSelectText() {
        // This expects mSelectItem to be non-null, and every caller sets it first; a null show
        // string is displayed as an empty one.
        if (mSelectET != null) {
            mSelectET.setText(mSelectItem.getShowString() !=null ? mSelectItem.getShowString() :"");
        } else {
            mSelectTV.setText(mSelectItem.getShowString() !=null ? mSelectItem.getShowString() :"");
        }
    }

    /**
     * Sets select lists.
     *
     * @param list the list
     */
    public void setSelectLists(List<? extends SelectItem> list) {
        // Keeps the caller's list object, so later changes to it show in the popup; upStatus
        // refreshes the icons and reselects the default.
        mSelectLists = list;
        upStatus();
    }


    /**
     * Gets select value.
     *
     * @return the select value
     */
    public String getSelectValue() {
        // Reads the displayed text, trimmed, so in edit mode it can differ from mSelectItem's show
        // string after the user types.
        String value = "";
        if (mSelectET != null) {
            value = mSelectET.getText().toString().trim();
        } else {
            value = mSelectTV.getText().toString().trim();
        }
        return value;
    }

    /**
     * Gets select id.
     *
     * @return the select id
     */
    public String getSelectID() {
        if(mSelectItem == null){
            return "";
        }else {
            return mSelectItem.getSelectID();
        }

    }

    /**
     * Gets show string.
     *
     * @return the show string
     */
    public String getShowString() {
        if(mSelectItem == null){
            return "";
        }else {
            return mSelectItem.getShowString();
        }
    }

    /**
     * Is edit boolean.
     *
     * @return the boolean
     */
    public boolean isEdit() {
        return isEdit;
    }


    /**
     * Sets edit.
     *
     * @param edit the edit
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        // mSelectET exists only if the view was inflated in edit mode, and then it stays the view
        // that shows and holds the value; a text-mode view has nothing to enable.
        if (mSelectET != null) {
            mSelectET.setEnabled(isEdit);
        }
    }

    /**
     * The interface Select up listener.
     */
    public interface SelectUpListener{
        /**
         * Up select.
         *
         * @param id the id
         */
        void upSelect(String id);
        }

    /**
     * The interface Select item.
     */
    public interface SelectItem {
        /**
         * Get select id string.
         *
         * @return the string
         */
        String getSelectID();
        /**
         * Get show string string.
         *
         * @return the string
         */
        String getShowString();
    }

    /**
     * The type My popup window.
     */
    public class MyPopupWindow extends PopupWindow {

        /**
         * Instantiates a new My popup window.
         *
         * @param contentView the content view
         * @param width       the width
         * @param height      the height
         * @param focusable   the focusable
         */
        public MyPopupWindow(View contentView, int width, int height, boolean focusable) {
            super(contentView, width, height, focusable);

        }

        @Override
        public void dismiss() {
            // Runs both after an item click and after an outside touch, so the arrow is reset on
            // every close path.
            isShow = false;
            upPopupWindowIcon();
            super.dismiss();
        }
    }

    /**
     * Instantiates a new Select view.
     *
     * @param context the context
     */
    public SelectView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Select view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Instantiates a new Select view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initLayout because every child view and the attribute lookup use this
        // context.
        mContext = context;
        initLayout(attrs);
    }

//    更新所有状态

    /**
     * 设置初始值
     */
    private void upStatus() {
        // With 0 entries the empty icon shows and the arrow hides; with 1 there is nothing to
        // choose, so the arrow hides; with 2 or more the arrow shows and opens the popup.
        int size = mSelectLists == null ? 0 : mSelectLists.size();
        if (size == 0) {
            mTitleIV.setImageDrawable(mEmptyImage);
            mOpenIV.setVisibility(GONE);
        } else if (size == 1) {
            mTitleIV.setImageDrawable(mEditImage);
            mOpenIV.setVisibility(GONE);
        } else {
            mTitleIV.setImageDrawable(mEditImage);
            mOpenIV.setVisibility(VISIBLE);
            mOpenIV.setOnClickListener(mShowSelectListener);
        }
        initDefault();
    }

    //    变更popupWindow的Icon
    private void upPopupWindowIcon() {
        // A rotation of 180 points the arrow the other way while the list is open.
        mOpenIV.setRotation(isShow ? 180 : 0);
    }

    /**
     * Delete item.
     *
     * @param deleteItem the delete item
     */
    private void deleteItem(SelectItem deleteItem) {
        mSelectLists.remove(deleteItem);
        // Only when the removed row was the one displayed does upStatus run again, falling back to
        // the default id or the first remaining entry.
        if (deleteItem.getShowString().equals(getSelectValue())) {
            upStatus();
        }
    }

    //    显示popupWindow

    /**
     * Show popup window.
     *
     * @param items the items
     */
    private void showPopupWindow(List<? extends SelectItem> items) {
        // The flag is set before upPopupWindowIcon so the arrow flips at once; initShowPopupWindow
        // shows the window before the adapter and click listener are attached.
        isShow = true;
        //     先关闭键盘
        closeInputMethod();
        upPopupWindowIcon();
        final ListView listView = new ListView(mContext);
        listView.setVerticalScrollBarEnabled(false);
        listView.setBackground(getResources().getDrawable(R.drawable.common_shape_popup_select_bg));
        popupWindow = initShowPopupWindow(listView);
        setListViewTopDivider(listView, mContext);
        initListView(items, listView);
        setListViewClickListener(listView, popupWindow);
    }

    /**
     * Add text changed listener.
     *
     * @param textWatcher the text watcher
     */
    public void addTextChangedListener(final TextWatcher textWatcher) {
        if (mSelectET != null) {
            final TextWatcher watcher = new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textWatcher.onTextChanged(s, start, before, count);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    textWatcher.beforeTextChanged(s, start, count, after);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    textWatcher.afterTextChanged(s);
                    // The trimmed value is checked, so text made only of spaces still shows the
                    // empty icon.
                    if (TextUtils.isEmpty(getSelectValue())) {
                        mTitleIV.setImageDrawable(mEmptyImage);
                    } else {
                        mTitleIV.setImageDrawable(mEditImage);
                    }
                }
            };
            mSelectET.addTextChangedListener(watcher);
        }
    }

    private void setListViewTopDivider(ListView listView, Context context) {

        listView.setDivider(null);
        // Horizontal padding is 30dp and vertical padding is 12dp; getShowHeight adds the 12dp top
        // and bottom back so whole rows still fit.
        listView.setPadding(AIparkScreenUtil.dip2px(getContext(), 30), AIparkScreenUtil.dip2px(getContext(), 12),
                AIparkScreenUtil.dip2px(getContext(), 30), AIparkScreenUtil.dip2px(getContext(), 12));
    }

    private void initListView(final List<? extends SelectItem> list, ListView listView) {
        listView.setAdapter(new BaseAdapter() {
            private ViewHolder holder;

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // Rows are reused by the ListView; a new row stores its holder with setTag, and a
                // recycled row gets it back with getTag.
                holder = null;
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = getLayout();
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                holder.deleteIV.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                if (isDelete) {
                    holder.deleteIV.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is captured for this row; notifyDataSetChanged redraws the
                            // list after the removal.
                            deleteItem(list.get(position));
                            notifyDataSetChanged();
                        }
                    });
                }
                holder.showTV.setText(list.get(position).getShowString());
                return convertView;
            }

            private View getLayout() {

                LinearLayout layoutPopup = new LinearLayout(mContext);
                // Every row is exactly mItemHeight tall, which is what getShowHeight's row
                // arithmetic assumes.
                layoutPopup.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
                layoutPopup.setOrientation(LinearLayout.HORIZONTAL);
                holder.showTV = new TextView(mContext);
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The delete icon gets a square mItemHeight slot, and adjustViewBounds with
                // setMaxWidth limits its width to mChildWidth.
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(mItemHeight, mItemHeight);
                textParams.weight = 1;
                holder.showTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, mItemSize);
                holder.showTV.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                holder.showTV.setTextColor(getResources().getColor(R.color.common_light_text));
                holder.deleteIV = new ImageView(mContext);
                holder.deleteIV.setAdjustViewBounds(true);
                holder.deleteIV.setMaxWidth(mChildWidth);

                layoutPopup.addView(holder.showTV, textParams);
                layoutPopup.addView(holder.deleteIV, imageParams);
                layoutPopup.setTag(holder);
                return layoutPopup;
            }

            class ViewHolder {
                TextView showTV;
                ImageView deleteIV;
            }
        });


    }

//    初始化显示popup 数据

    /**
     * 设置统一的popWindow样式
     *
     * @param listView the list view
     * @return popup window
     */
    private PopupWindow initShowPopupWindow(ListView listView) {
        listView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int[] location = new int[2];
        // Screen coordinates, used to choose a side and to place the window above; the popup is as
        // wide as this view.
        this.getLocationOnScreen(location);
        int yIndex = location[1];
        int height = getShowHeight();
        PopupWindow popupWindow = new MyPopupWindow(listView, this.getWidth(), height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        boolean showBottom = isShowBottom(location[1]);
        if (showBottom) {
            popupWindow.showAsDropDown(this);
        } else {
            // Placing it at y minus height puts the popup's bottom edge on this view's top edge.
            popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, location[0], yIndex - height);
        }
        return popupWindow;
    }

//    关闭键盘

    private void closeInputMethod() {
        if (mSelectET != null) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard can only be open in edit mode, so text mode skips this.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(mSelectET.getApplicationWindowToken(), 0);
            }
        }

    }

//    是否在下方显示弹窗

    /**
     * Is show bottom boolean.
     *
     * @param y the y
     * @return the boolean
     */
    private boolean isShowBottom(int y) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        // Compares the view's top with half the screen; on a 1920px screen, y = 700 gives 960 >
        // 700, so the list drops below.
        if (screenHeight / 2 > y) {
            return true;
        } else {
            return false;
        }

    }


//    显示弹窗数据大小

    /**
     * Get show height int.
     *
     * @return the int
     */
    private int getShowHeight() {
        int line;
        //     item数据
        if (mMaxShowSelect != 0 && mMaxShowSelect <= mSelectLists.size()) {
            line = mMaxShowSelect;
        } else {
            line = mSelectLists.size();
        }
        int height = mItemHeight * line;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        // Space is limited to half the screen minus this view. For example, with a 1920px screen,
        // a 100px view and 90px items, maxHeight is 860, so at most 9 rows fit (810px).
        int maxHeight = screenHeight / 2- getHeight();
        if (maxHeight < height) {
            // Rounds down to whole rows. If maxHeight is below one row or negative, this gives zero
            // or a negative height before the padding is added.
            height = mItemHeight * (maxHeight / (mItemHeight));
        }
        // Adds 12dp twice for the list's top and bottom padding.
        return height + AIparkScreenUtil.dip2px(getContext(), 12) * 2;
    }

    /**
     * 设置选择内容点击事件
     *
     * @param listView the list view
     * @param menuWin  the menu win
     */
    private void setListViewClickListener(ListView listView, final PopupWindow menuWin) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns the list element itself. The popup is dismissed before the
                // text is written and before the listener hears the new id.
                mSelectItem = (SelectItem) parent.getAdapter().getItem(position);
                menuWin.dismiss();
                setSelectText();

                if (mSelectListener != null) {
                    mSelectListener.upSelect(mSelectItem.getSelectID());
                }
            }
        });
    }

    /**
     * 根布局 初始化
     * 初始化 width
     *
     * @param attrs the attrs
     */
    private void initLayout(AttributeSet attrs) {
        // Dimension defaults are dp scaled by density; at density 2 the margin is 32px, the icons
        // are 48px and each row is 60px.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.SelectView);
        float density = mContext.getResources().getDisplayMetrics().density;
        isEdit = ta.getBoolean(R.styleable.SelectView_isEdit, false);
        isDelete = ta.getBoolean(R.styleable.SelectView_isDelete, false);
        if (ta.hasValue(R.styleable.SelectView_default_hint)) {
            mDefaultString = ta.getString(R.styleable.SelectView_default_hint);
        }
        mChildMargin = ta.getDimensionPixelOffset(R.styleable.SelectView_child_margin, (int) (16 * density));
        mChildWidth = ta.getDimensionPixelOffset(R.styleable.SelectView_child_width, (int) (density * 24));
        mItemHeight = ta.getDimensionPixelOffset(R.styleable.SelectView_child_item_height, (int) (density * 30));
        // In pixels; without the attribute this falls back to 14sp.
        mItemSize = ta.getDimensionPixelSize(R.styleable.SelectView_child_item_size, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, mContext.getResources().getDisplayMetrics()));
        mEditImage = ta.getDrawable(R.styleable.SelectView_select_have);
        mEmptyImage = ta.getDrawable(R.styleable.SelectView_select_empty);
        mStatusImage = ta.getDrawable(R.styleable.SelectView_select_status);
        mMaxShowSelect = ta.getInt(R.styleable.SelectView_max_show_select, 5);

        ta.recycle();
        if (mEditImage == null) {
            mEditImage = mEmptyImage;
        }
        // Starts from an empty list so that upStatus and the popup never see null before
        // setSelectLists is called.
        mSelectLists = new ArrayList<>();
        //        添加childView
        initChildView();
    }

    private void initChildView() {
        // The children must exist before their layout params can be set and before they are added
        // in left, right, centre order.
        createChildView();
        setLeftViewParams();
        setRightViewParams();
        setShowEditViewParams();
        if (isEdit) {
            mSelectET.setHint(mDefaultString);
        } else {
            mSelectTV.setText(mDefaultString);
        }
        // With the empty starting list this shows the empty icon and hides the arrow.
        upStatus();
    }

//    设置中间显示的EditView参数

    private void setShowEditViewParams() {
        if (isEdit) {
            setEditSelect();
        } else {
            setTextSelect();
        }
    }

    /**
     * 更新布局参数,状态image
     */
    private void upLayoutParams() {
        // The text wraps its content in the centre, the status image moves into the text as a
        // right drawable, and the separate arrow is cleared; mStatusImage must be non-null.
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mSelectTV.setLayoutParams(textParams);
        mStatusImage.setBounds(0, 0, mStatusImage.getMinimumWidth(), mStatusImage.getMinimumHeight());
        mSelectTV.setCompoundDrawables(null, null, mStatusImage, null);
        mOpenIV.setImageDrawable(null);
    }

//    设置文本的styleable


    private void setTextSelect() {
        // The centre spans from the left icon to the right arrow through the two ALIGN rules; the
        // left icon is hidden in text mode.
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.ALIGN_LEFT, mLeftID);
        textParams.addRule(RelativeLayout.ALIGN_RIGHT, mRightID);
        mSelectTV.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mSelectTV.setBackgroundResource(R.drawable.common_shape_input_bg);
        mTitleIV.setVisibility(GONE);
        mSelectTV.setLayoutParams(textParams);
        mSelectTV.setTextSize(14);
        mSelectTV.setPadding(mChildMargin, 0, mChildMargin, 0);
        mStatusImage.setBounds(0, 0, mStatusImage.getMinimumWidth(), mStatusImage.getMinimumHeight());
        mSelectTV.setCompoundDrawables(null, null, mStatusImage, null);
        addView(mSelectTV);
    }

//    设置EditText的Styleable

    private void setEditSelect() {
        mSelectET.setEnabled(isEdit);
        LayoutParams textParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        textParams.addRule(RelativeLayout.ALIGN_LEFT, mLeftID);
        textParams.addRule(RelativeLayout.ALIGN_RIGHT, mRightID);
        mSelectET.setLayoutParams(textParams);
        mSelectET.setBackgroundResource(R.drawable.common_shape_input_bg);
        mSelectET.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        mSelectET.setPadding(mChildMargin, 0, mChildMargin, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mSelectET.setBackground(null);
        }
        mSelectET.setMaxLines(1);
        // With no left icons at all, the title view is hidden and the text starts at the left
        // edge.
        if (mEmptyImage == null && mEditImage == null) {
            textParams.leftMargin = 0;
            mTitleIV.setVisibility(GONE);
        }
        addView(mSelectET);
    }

//    设置右边image

    private void setRightViewParams() {
        // The arrow is pinned to the right edge and centred vertically; its mChildMargin padding
        // on every side enlarges the tap area.
        LayoutParams openParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        openParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        openParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mOpenIV.setLayoutParams(openParams);
        mOpenIV.setImageDrawable(mStatusImage);
        mOpenIV.setPadding(mChildMargin, mChildMargin, mChildMargin, mChildMargin);
        addView(mOpenIV);
    }

//    左边title image

    private void setLeftViewParams() {
        // The left icon is an mChildWidth square, inset by mChildMargin from the left edge.
        LayoutParams titleParams = new LayoutParams(mChildWidth, mChildWidth);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        titleParams.leftMargin = mChildMargin;
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mTitleIV.setLayoutParams(titleParams);
        mTitleIV.setImageDrawable(mEmptyImage);
        addView(mTitleIV);
    }


    private void createChildView() {
        mTitleIV = new ImageView(mContext);
        mOpenIV = new ImageView(mContext);
        if (isEdit) {
            mSelectET = new EditText(mContext);
            mSelectET.setLines(1);
            mSelectET.setInputType(InputType.TYPE_CLASS_TEXT);
            mSelectET.setId(mSelectID);
        } else {
            mSelectTV = new TextView(mContext);
            if(mSize > 1){
                mSelectTV.setTextSize(mSize);
            }

            if(!TextUtils.isEmpty(mColor)){
                mSelectTV.setTextColor(Color.parseColor(mColor));
            }

            mSelectTV.setId(mSelectID);
            // In text mode a tap anywhere on the view opens the popup, whatever the list size.
            setOnClickListener(mShowSelectListener);
        }
        mTitleIV.setId(mLeftID);
        mOpenIV.setId(mRightID);

    }


    /**
     * One shared listener serves both the arrow and the whole view, and it always opens the popup
     * on the current mSelectLists.
     */
    private final OnClickListener mShowSelectListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            showPopupWindow(mSelectLists);
        }


    };


}
