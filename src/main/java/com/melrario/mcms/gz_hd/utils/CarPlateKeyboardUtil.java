/*
 * Builds an on-screen licence-plate keyboard in code and shows it in a PopupWindow at the bottom
 * of the screen, writing each key press into a caller's TextView. Construction measures the
 * display and creates eight plate cells, a Chinese-character grid, a letter/digit grid and the
 * bottom buttons, all inside one RelativeLayout. The plate text lives only in the bound TextView:
 * every edit re-reads it through getPlateString, changes a copy, writes it back and tells the
 * listener. The cursor index location and the isChineseLayout flag are shared state that the show
 * methods reset and that upKeyLayout and upCarPlateLayout redraw from. Callers get the object
 * through getInstance and then call one of the show methods.
 */
package com.melrario.mcms.gz_hd.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌输入软键盘
 */
public class CarPlateKeyboardUtil {

    /**
     * One shared instance. closeCarPlate() sets it back to null, and a getInstance() for another
     * Context (another screen) replaces it, so each screen gets a keyboard built for itself.
     */
    private static CarPlateKeyboardUtil instance = null;

    /**
     * Button labels; the toggle shows the name of the grid it will switch to, not the one on
     * screen.
     */
    private final String chineseKeyType = "汉字";
    private final String characterKeyType = "字符";
    private final String deleteKeyType = "删除";
    private final String closeLayout = "关闭";
    private final String letterO = "O";
    private final String letterI = "I";
    private final String closeColor = "#29b557";

    private final Context mContext;
    private PopupWindow mKeyboardPopupWindow;
    private RelativeLayout mKeyboardLayout;
    private LinearLayout showLayout;
    /**
     * Eight cells, so a plate holds at most eight characters and location ranges from 0 to 7.
     */
    private TextView[] mCarPlateViews;
    private LinearLayout mCharacterLayout;
    private LinearLayout mChineseLayout;

    private TextView upKeyTypeTV;
    private TextView deleteTV;
    private TextView closeTV;

    private KeyboardListener mKeyboardListener;
    /**
     * The caller's TextView, bound on each show; it is the only store of the plate text, and while
     * it is null, edits are not written anywhere.
     */
    private TextView mCarPlateTV;

    private int location = 0;//车牌显示当前位置
    private int height;

    /**
     * 41 keys; because the count is not 40, addKeyView lays them out in rows of 10, 10, 10 and 11.
     */
    private final String[] mChineseArray = new String[]{"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
            "沪", "苏", "浙", "皖", "闽", "赣", "鲁",
            "豫", "鄂", "湘", "粤", "桂", "琼", "渝",
            "川", "贵", "云", "藏", "陕", "甘", "青",
            "宁", "新", "港", "澳", "学", "警", "使",
            "领", "临", "应", "急", "残"};

    /**
     * 36 keys, which addKeyView lays out in rows of 10, 10, 9 and 7.
     */
    private final String[] mCharacterArray = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0",
            "Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P",
            "A", "S", "D", "F", "G", "H", "J", "K", "L",
            "Z", "X", "C", "V", "B", "N", "M"};

    private final List<Keyboard> mCharacterList = new ArrayList<>();
    private final List<Keyboard> mChineseList = new ArrayList<>();

    /**
     * initData scales margin by screen density and recomputes the other sizes from the screen
     * width; only keySize keeps its starting value.
     */
    private int margin = 3;//间距
    private int keyHeight = 34;//键盘键高度
    private int keyWidth = 36;//键盘字符长
    private int buttonWidth = 40;//底部键盘宽
    private int lineHeight = 40;
    private int keyLayoutHeight = 160;
    private int layoutHeight = 200;
    private final int keySize = 15;
    /**
     * Selects the grid that upKeyLayout shows: true for the Chinese grid, false for letters and
     * digits.
     */
    private boolean isChineseLayout = true;
    private boolean enableChinese = false;//为true时，编辑框必须从0位置开始，否则为字符编辑

    private CarPlateKeyboardUtil(Context context) {
        mContext = context;
        initData();
    }

    private void initData() {
        for (String value : mChineseArray) {
            mChineseList.add(getKeyBoard(value, 0));
        }

        for (String value : mCharacterArray) {
            mCharacterList.add(getKeyBoard(value, 1));
        }

        // Example for a screen 1080 pixels wide: keyWidth 108, buttonWidth 120, keyHeight 144
        // (keys are 3:4), so the whole keyboard is 864 pixels tall.
        int width = mContext.getResources().getDisplayMetrics().widthPixels;
        height = mContext.getResources().getDisplayMetrics().heightPixels;

        // Only margin is treated as dp; with density 3 it becomes 9 pixels of side padding on the
        // toggle and delete buttons.
        float scale = mContext.getResources().getDisplayMetrics().density;//获取手机密度
        margin = (int) (margin * scale);

        keyWidth = width / 10;
        buttonWidth = width / 9;
        keyHeight = keyWidth * 4 / 3;
        lineHeight = keyHeight;
        // Six rows of keyHeight: the close bar, the plate cells, then four key rows. The bottom
        // buttons sit inside the last key row.
        keyLayoutHeight = keyHeight * 4;
        layoutHeight = keyHeight * 6;

        // Runs after the sizes are set, because every view built there uses them.
        initLayoutView();
    }

    private void initPopupWindow() {
        if (mKeyboardPopupWindow == null) {
            // Created non-focusable and layoutHeight tall; it is built only once, so later show
            // calls reuse it.
            mKeyboardPopupWindow = new KeyboardPopupWindow(mKeyboardLayout, ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight, false);
        }
        mKeyboardPopupWindow.setAnimationStyle(R.style.AnimationProvince);
        mKeyboardPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void initLayoutView() {
        if (mKeyboardLayout == null) {
            mKeyboardLayout = new RelativeLayout(mContext);
        }

        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layoutHeight);
        setKeyLayoutBackground();

        mKeyboardLayout.setLayoutParams(contentParams);

        // Children are added as plate row, both grids, then bottom buttons; the buttons come last,
        // so they draw over the padded ends of the final key row.
        addShowKeyView();

        addKeyView();

        addKeyButton();

        initPopupWindow();
        // Shows the grid that matches isChineseLayout and paints the cells before the first show.
        upKeyLayout();
    }

    private void setKeyLayoutBackground() {
        mKeyboardLayout.setBackgroundColor(Color.parseColor("#666666"));
    }

    /**
     * 初始化显示车牌布局
     */
    private void addShowKeyView() {
        showLayout = new LinearLayout(mContext);
        showLayout.setBackgroundColor(Color.parseColor("#666666"));
        mKeyboardLayout.addView(showLayout);
        RelativeLayout.LayoutParams showParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight);
        // A top margin of one line leaves the first line for the close bar, which has no position
        // rule and so sits at the top.
        showParams.topMargin = lineHeight;
        showLayout.setOrientation(LinearLayout.HORIZONTAL);
        showLayout.setLayoutParams(showParams);
        showLayout.setGravity(Gravity.CENTER);

        mCarPlateViews = new TextView[8];
        for (int i = 0; i < mCarPlateViews.length; i++) {
            mCarPlateViews[i] = getKeyTextView();
            showLayout.addView(mCarPlateViews[i]);

            mCarPlateViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickKeyItem(v);
                }
            });
        }
    }

    /**
     * Finds which of the eight cells was tapped and moves the cursor onto that character if the
     * cell holds one, otherwise to the end of the plate. For "粤B1" (length 3), tapping cell 5 sets
     * location to 3, so the next key appends.
     */
    private void clickKeyItem(View view) {
        setKeyLayoutBackground();
        for (int i = 0; i < mCarPlateViews.length; i++) {
            if (view.equals(mCarPlateViews[i])) {
                StringBuilder stringBuilder = getPlateString();
                if (i < stringBuilder.length()) {
                    location = i;
                } else {
                    location = stringBuilder.length();
                }

                upCarPlateLayout();
            }
        }
    }

    /**
     * 初始化底部按钮布局
     */
    private void addKeyButton() {
        //汉字/字符切换按钮
        upKeyTypeTV = getCommonTextView();
        upKeyTypeTV.setPadding(margin, 0, margin, 0);
        upKeyTypeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isChineseLayout = !isChineseLayout;
                upKeyLayout();
            }
        });

        RelativeLayout.LayoutParams itemParams = getBottomLayoutParams();
        // The toggle sits bottom left and delete bottom right, each buttonWidth wide; this is why
        // the last key row of each grid is padded by buttonWidth on both sides.
        itemParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        upKeyTypeTV.setBackgroundResource(R.drawable.corners_small_black);
        upKeyTypeTV.setLayoutParams(itemParams);
        mKeyboardLayout.addView(upKeyTypeTV);

        //删除按钮
        deleteTV = getCommonTextView();
        deleteTV.setPadding(margin, 0, margin, 0);
        deleteTV.setText(deleteKeyType);
        deleteTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteCarPlate();
            }
        });

        RelativeLayout.LayoutParams deleteParams = getBottomLayoutParams();
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        deleteTV.setBackgroundResource(R.drawable.corners_small_black);
        deleteTV.setLayoutParams(deleteParams);
        mKeyboardLayout.addView(deleteTV);

        //关闭按钮
        closeTV = getCommonTextView();
        // Full-width bar one line high with no alignment rule, so it lands at the top of the
        // keyboard.
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight);
        closeTV.setBackgroundColor(Color.parseColor(closeColor));
        closeTV.setTextColor(Color.WHITE);
        closeTV.setTextSize(18);
        closeTV.setText(closeLayout);
        closeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeCarPlate();
            }
        });
        mKeyboardLayout.addView(closeTV, closeParams);
    }

    private RelativeLayout.LayoutParams getBottomLayoutParams() {
        // buttonWidth wide and keyHeight tall, pinned to the bottom edge, which places the button
        // over the fourth key row.
        RelativeLayout.LayoutParams itemParams = new RelativeLayout.LayoutParams(buttonWidth, keyHeight);
        itemParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return itemParams;
    }

    private void addKeyView() {
        mCharacterLayout = new LinearLayout(mContext);
        mCharacterLayout.setBackgroundColor(Color.parseColor("#666666"));
        mChineseLayout = new LinearLayout(mContext);
        mChineseLayout.setBackgroundColor(Color.parseColor("#666666"));

        addKeyLayout(mCharacterLayout);
        addKeyLayout(mChineseLayout);

        addLineLayout(mCharacterLayout, mCharacterList.subList(0, 10));
        addLineLayout(mCharacterLayout, mCharacterList.subList(10, 20));
        addLineLayout(mCharacterLayout, mCharacterList.subList(20, 29));
        // less=2 pads this row by buttonWidth on each side, which leaves room for the toggle and
        // delete buttons.
        addLineLayout(mCharacterLayout, mCharacterList.subList(29, mCharacterList.size()), 2);

        // With 41 Chinese keys this branch is skipped, and the else branch puts the last 11 keys
        // in the fourth row.
        if (mChineseList.size() == 40) {
            addLineLayout(mChineseLayout, mChineseList.subList(0, 11));
            addLineLayout(mChineseLayout, mChineseList.subList(11, 22));
            addLineLayout(mChineseLayout, mChineseList.subList(22, 33));
            addLineLayout(mChineseLayout, mChineseList.subList(33, mChineseList.size()), 2);
        } else {
            addLineLayout(mChineseLayout, mChineseList.subList(0, 10));
            addLineLayout(mChineseLayout, mChineseList.subList(10, 20));
            addLineLayout(mChineseLayout, mChineseList.subList(20, 30));
            addLineLayout(mChineseLayout, mChineseList.subList(30, mChineseList.size()), 2);
        }
    }

    private void addLineLayout(LinearLayout layout, List<Keyboard> items) {
        addLineLayout(layout, items, 0);
    }

    private void addLineLayout(LinearLayout layout, List<Keyboard> items, int less) {
        LinearLayout lineLayout = new LinearLayout(mContext);
        if (less > 0) {
            // Example: less=2 with buttonWidth 120 gives 120 pixels of padding on each side.
            int value = buttonWidth * less / 2;
            lineLayout.setPadding(value, 0, value, 0);
        }
        layout.addView(lineLayout);

        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lineHeight);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        lineLayout.setLayoutParams(lineParams);
        lineLayout.setGravity(Gravity.CENTER);

        // Each key gets an equal share of the width left after padding, through the weight of 1
        // set in getKeyTextView.
        for (Keyboard keyboard : items) {
            lineLayout.addView(getKeyTextView(keyboard));
        }
    }

    private void addKeyLayout(LinearLayout linearLayout) {
        RelativeLayout.LayoutParams keyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, keyLayoutHeight);
        // Both grids occupy the same four rows below the close bar and plate row; upKeyLayout
        // keeps exactly one of them visible.
        keyParams.topMargin = lineHeight * 2;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(keyParams);

        mKeyboardLayout.addView(linearLayout);
    }

    /**
     * Also clears the shared instance, so the next getInstance builds a new keyboard even for the
     * same Context, with cursor and grid state reset.
     */
    public void closeCarPlate() {
        if (mKeyboardPopupWindow != null && mKeyboardPopupWindow.isShowing()) {
            mKeyboardPopupWindow.dismiss();
        }

        instance = null;
    }

    /**
     * Overwrites the character under the cursor, or appends when the cursor is at the end and the
     * plate has fewer than eight characters, then advances the cursor up to a cap of 7. For "粤B12"
     * at location 4, key 3 gives "粤B123" and location 5. On a full plate at location 7, the last
     * character is replaced and location stays 7.
     */
    private void clickKeyboard(Keyboard keyboard) {
        StringBuilder stringBuilder = getPlateString();

        if (location < stringBuilder.length()) {
            stringBuilder.replace(location, location + 1, keyboard.keyValue);
        } else {
            if (stringBuilder.length() < mCarPlateViews.length) {
                stringBuilder.append(keyboard.keyValue);
            }
        }

        // Any Chinese key except 应 switches to the letter/digit grid, so typing continues there; 应
        // keeps the Chinese grid open.
        if (keyboard.keyType == 0 && !keyboard.keyValue.equals("应")) {
            isChineseLayout = false;
        }

        if (location < (mCarPlateViews.length - 1)) {
            location++;
        }

        upCarPlateText(stringBuilder);
        upKeyLayout();
    }

    /**
     * Writes the edited text into the bound TextView and reports the whole plate string to the
     * listener; with no bound TextView, nothing is written and the listener is not called.
     */
    private void upCarPlateText(StringBuilder stringBuilder) {
        if (mCarPlateTV != null) {
            mCarPlateTV.setText(stringBuilder.toString());

            if (mKeyboardListener != null) {
                mKeyboardListener.newKeyboard(stringBuilder.toString());
            }
        }
    }


    //获取车牌字符
    private StringBuilder getPlateString() {
        // The trimmed text of the bound TextView is the plate, and it is empty when no TextView is
        // bound. Each call returns a new StringBuilder, so callers edit a copy.
        String plateString = "";
        if (mCarPlateTV != null) {
            String text = mCarPlateTV.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                plateString = text;
            }
        }
        return new StringBuilder(plateString);
    }

    /**
     * Deletes the character under the cursor and leaves the cursor in place, so the next character
     * moves under it. At the end of the plate it deletes the last character and steps back: for
     * "粤B1" at location 3, the 1 goes and location becomes 2. An empty plate is left unchanged.
     */
    private void deleteCarPlate() {
        StringBuilder stringBuilder = getPlateString();

        if (stringBuilder.length() > 0) {
            if (location < stringBuilder.length()) {
                stringBuilder.deleteCharAt(location);
            } else {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                if (location > 0) {
                    location--;
                }
            }

            upCarPlateText(stringBuilder);
            upKeyLayout();
        }
    }

    /**
     * Gives a cell its character, or an empty string for cells past the end of the plate.
     */
    private String getIndexKey(int index) {
        StringBuilder stringBuilder = getPlateString();

        if (index < stringBuilder.length()) {
            return String.valueOf(stringBuilder.charAt(index));
        } else {
            return "";
        }
    }

    /**
     * The label names the grid the toggle switches to and is blank when enableChinese is false;
     * then the matching grid is shown and the cells are repainted.
     */
    public void upKeyLayout() {
        upKeyTypeTV.setText(enableChinese ? (isChineseLayout ? characterKeyType : chineseKeyType) : "");
        mCharacterLayout.setVisibility(isChineseLayout ? View.GONE : View.VISIBLE);
        mChineseLayout.setVisibility(isChineseLayout ? View.VISIBLE : View.GONE);
        upCarPlateLayout();
    }

    private void upCarPlateLayout() {
        for (int i = 0; i < mCarPlateViews.length; i++) {
            TextView view = mCarPlateViews[i];
            if (view != null) {
                view.setText(getIndexKey(i));
                // The cell at location gets the highlighted background; empty cells are still
                // drawn, so the cursor can sit on the empty cell just after the text.
                view.setBackgroundResource((i == location) ? R.drawable.corners_small_location : R.drawable.corners_small_nolocation);
            }
        }
    }

    /**
     * Base style shared by the keys, the plate cells and the bottom buttons.
     */
    private TextView getCommonTextView() {
        TextView keyTextView = new TextView(mContext);
        keyTextView.setGravity(Gravity.CENTER);
        keyTextView.setBackgroundResource(R.drawable.corners_small_white);
        keyTextView.setTextColor(mContext.getResources().getColor(R.color.black));
        keyTextView.setTextSize(keySize);
        return keyTextView;
    }

    //获取键盘项视图
    private TextView getKeyTextView(final Keyboard keyboard) {
        TextView keyTextView = getKeyTextView();
        keyTextView.setText(keyboard.keyValue);
        keyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickKeyboard(keyboard);
            }
        });
        return keyTextView;
    }

    private TextView getKeyTextView() {
        TextView keyTextView = getCommonTextView();
        // A width of 0 with weight 1 gives every key in a row, and every plate cell, an equal
        // share of the row.
        LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(0, keyHeight);
        keyParams.weight = 1;
        keyParams.gravity = Gravity.CENTER;
        keyTextView.setLayoutParams(keyParams);
        return keyTextView;
    }

    //创建键盘项
    private Keyboard getKeyBoard(String value, int type) {
        Keyboard keyboard = new Keyboard(value, type);
        // keyType 0 marks Chinese keys and 1 marks character keys.
        keyboard.keyValue = value;
        return keyboard;
    }

    /**
     * Reuses the instance only for the same Context object, compared by reference; any other
     * Context rebuilds the whole keyboard. This overload leaves enableChinese unchanged, which is
     * false on a new instance.
     */
    public static CarPlateKeyboardUtil getInstance(Context context) {
        if (instance == null || instance.mContext != context) {
            instance = new CarPlateKeyboardUtil(context);
        }

        return instance;
    }

    public static CarPlateKeyboardUtil getInstance(Context context, boolean enableChinese) {
        if (instance == null || instance.mContext != context) {
            instance = new CarPlateKeyboardUtil(context);
        }
        instance.enableChinese = enableChinese;//是否显示汉字输入键盘
        // Opens on the Chinese grid only when Chinese input is enabled and the cursor is at the
        // start.
        instance.isChineseLayout = instance.location == 0 && enableChinese;

        if (instance.upKeyTypeTV != null) {
            instance.upKeyTypeTV.setEnabled(enableChinese);
        }
        return instance;
    }

    /**
     * Works as a toggle: if the popup is not showing and a TextView is given, it binds that
     * TextView and shows the keyboard; otherwise, including for a null TextView, it dismisses. The
     * listener is replaced in both cases.
     */
    public void showKeyboardLayout(TextView plateTV, KeyboardListener keyboardListener) {
        if (mKeyboardPopupWindow != null) {
            this.mKeyboardListener = keyboardListener;
            if (!mKeyboardPopupWindow.isShowing() && plateTV != null) {
                mCarPlateTV = plateTV;
                // The cursor starts after the existing text, so typing appends; a full plate
                // puts it on the last cell. An empty plate starts at 0 and opens the Chinese grid
                // if enabled.
                location = Math.min(getPlateString().length(), mCarPlateViews.length - 1);//默认从尾位置
                isChineseLayout = location == 0 && enableChinese;
                mKeyboardPopupWindow.showAtLocation(plateTV, Gravity.BOTTOM, 0, 0);
                upKeyLayout();
            } else {
                mKeyboardPopupWindow.dismiss();
            }
        }
    }

    /**
     * 可重新绑定至新的布局中，修正汽车键盘位置
     */
    public void showKeyboardLayoutWithLocation(TextView plateTV, RelativeLayout showLocation, KeyboardListener keyboardListener) {
        // Same as showKeyboardLayout, but the popup is anchored to showLocation instead of the
        // plate TextView.
        if (mKeyboardPopupWindow != null) {
            this.mKeyboardListener = keyboardListener;
            if (!mKeyboardPopupWindow.isShowing() && plateTV != null) {
                mCarPlateTV = plateTV;
                location = Math.min(getPlateString().length(), mCarPlateViews.length - 1);//默认从尾位置
                isChineseLayout = location == 0 && enableChinese;
                mKeyboardPopupWindow.showAtLocation(showLocation, Gravity.BOTTOM, 0, 0);
                upKeyLayout();
            } else {
                mKeyboardPopupWindow.dismiss();
            }
        }
    }

    /**
     * Shows with no listener, so edits only update the TextView.
     */
    public void showKeyboardLayout(TextView carPlateTV) {
        showKeyboardLayout(carPlateTV, null);
    }

    /**
     * One key: the text it inserts and its grid type, which clickKeyboard reads to decide whether
     * to switch grids.
     */
    public class Keyboard {
        private String keyValue;
        private final int keyType;

        public Keyboard(String keyValue, int keyType) {
            this.keyValue = keyValue;
            this.keyType = keyType;
        }
    }

    /**
     * PopupWindow subclass whose dismiss only delegates to PopupWindow.
     */
    public class KeyboardPopupWindow extends PopupWindow {

        public KeyboardPopupWindow(View contentView, int width, int height, boolean focusable) {
            super(contentView, width, height, focusable);
        }

        @Override
        public void dismiss() {
            super.dismiss();
        }
    }

    /**
     * Called after each insert or delete with the whole current plate text.
     */
    public interface KeyboardListener {
        void newKeyboard(String carPlate);
    }

    /**
     * The finished plate, for callers that name the listener this way.
     */
    public interface OnFinishInputListener extends KeyboardListener {
    }
}
