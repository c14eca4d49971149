/*
 * Shows a caller-supplied list of strings in a spinner, with a "请选择" placeholder row placed in
 * front of it and a fixed background colour and popup drawable. loadData first stores the title,
 * the list with the placeholder added and the required-mark flag in fields. It then sets the inner
 * adapter, which reads those fields for every row and uses one layout for the collapsed row and
 * another for drop-down rows. setSelection is overridden to fire the selection listener again when
 * the same position is chosen twice, and to hide the first child when the position is negative.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.melrario.mcms.gz_hd.R;

public class CommonSpinner extends AppCompatSpinner {
    public CommonSpinner(Context context) {
        super(context);
        init(context);
    }

    public CommonSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Set by init from every constructor and used by the adapter to inflate rows.
     */
    private Context mContext;
    /**
     * After loadData this array always starts with the placeholder, so it is one longer than the
     * caller's list; before loadData it is null, and the adapter reads it without a check.
     */
    private String[] mData;
    private String mTitle;
    private boolean isForce;

    /**
     * Runs from each constructor, so every instance gets the same background colour and popup
     * drawable.
     */
    private void init(Context context) {
        this.mContext = context;
        setBackgroundColor(getResources().getColor(R.color.bg_second));
        setPopupBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_bg));
    }

    /**
     * 先实例化，再加载数据
     *
     * @param data
     */
    public void loadData(String title, boolean isForce, String... data) {
        // All three fields are set before setAdapter, because the adapter reads them while it
        // builds rows.
        this.mTitle = title;
        this.mData = parseData(data);
        this.isForce = isForce;
        setAdapter(new CommonSpinnerAdapter());
    }

    /**
     * 包装数据，主要是需要添加头条目当前为 请选择
     *
     * @param data
     * @return
     */
    private String[] parseData(String... data) {
        // Example: data {"A","B"} gives {"请选择","A","B"}, so the caller's item at index i is shown
        // at spinner position i + 1. With no items the result holds only the placeholder, and a
        // null array throws at data.length.
        String[] temp = new String[data.length + 1];
        temp[0] = "请选择";
        for (int i = 0; i < data.length; i++) {
            temp[i + 1] = data[i];
        }
        return temp;
    }

    public void loadData(String title, String... data) {
        // The two-argument form sets isForce to true, so the required mark is shown.
        loadData(title, true, data);
    }

    private class CommonSpinnerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.length;
        }

        @Override
        public Object getItem(int position) {
            return mData[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows keep their ViewHolder in the view tag, so the lookups run only when a
            // row is first inflated. The title and the mark's visibility are still reset on every
            // call, because they come from the spinner's fields.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.layout_spinner, null);
                holder.content = convertView.findViewById(R.id.tv_content);
                holder.title = convertView.findViewById(R.id.tv_title);
                holder.iv_force = convertView.findViewById(R.id.iv_force);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.content.setText(mData[position]);
            holder.title.setText(mTitle);
            if (isForce) {
                holder.iv_force.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the mark's space in the row layout.
                holder.iv_force.setVisibility(INVISIBLE);
            }
            return convertView;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Drop-down rows use a different layout that has only a content view, so title and
            // iv_force stay null in the holders made here.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = View.inflate(mContext, R.layout.item_spinner, null);
                holder.content = convertView.findViewById(R.id.ctv_content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.content.setText(mData[position]);
            return convertView;
        }
    }

    /**
     * Shared by both row kinds; any field that a layout lacks is left null.
     */
    private class ViewHolder {
        public TextView content;
        public TextView title;
        public ImageView iv_force;
    }


    /**
     * Holds the position passed to the previous setSelection call. It starts at 0, so a first
     * setSelection(0) counts as a repeat and fires the listener.
     */
    private int lastPosition = 0;

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        // Example: selecting 2 and then 2 again makes the second call find position ==
        // lastPosition, so it calls onItemSelected itself with id 0 and the child that getChildAt
        // returns at that index.
        if (position == lastPosition) {
            // 重复选择同一项时手动触发回调
            if (getOnItemSelectedListener() != null) {
                getOnItemSelectedListener().onItemSelected(this, getChildAt(position), position, 0);
            }
        }

        lastPosition = position;
        /**
         * 如果当前position为-1将第一项隐藏使用户刚开始看不到
         */
        if (position < 0) {
            View view = getChildAt(0);
            if (view != null) {
                view.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        // Passing on to the one-argument override applies the repeat callback, the lastPosition
        // update and the hiding here as well.
        setSelection(position);
    }
}
