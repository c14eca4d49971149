package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth, e.g. in rows of a vertical layout. At
 * most one of them is checked; like RadioGroup, check() and a user's tap report a change of
 * selection to the OnCheckedChangeListener.
 */
public class RadioGroupPlus extends LinearLayout {

    /**
     * NO_ID means no button is checked.
     */
    private int mCheckedId = View.NO_ID;
    /** Set while this group unchecks a button itself, so the button's callback is ignored. */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener mChildListener =
            new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Changes this group makes itself through setCheckedStateForView are ignored
                    // here.
                    if (mProtectFromCheckedChange) {
                        return;
                    }
                    if (isChecked) {
                        // The old button is unchecked before the new id is recorded and reported.
                        setCheckedStateForView(mCheckedId, false);
                        setCheckedId(buttonView.getId());
                    } else if (buttonView.getId() == mCheckedId) {
                        setCheckedId(View.NO_ID);
                    }
                }
            };

    public RadioGroupPlus(Context context) {
        super(context);
    }

    public RadioGroupPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only views added straight to this group are searched; a button added later to a row that
        // is already in the group is never attached.
        super.addView(child, index, params);
        // Inflation adds a row after its own children, so its buttons are already in it here.
        attachButtons(child);
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                // Selection is tracked by id, so a button without one gets a new unique id.
                button.setId(View.generateViewId());
            }
            // A button checked in the layout becomes the selection, and an earlier checked one is
            // unchecked; no listener is called.
            if (button.isChecked()) {
                setCheckedStateForView(mCheckedId, false);
                mCheckedId = button.getId();
            }
            // This takes the place of any OnCheckedChangeListener the button already had.
            button.setOnCheckedChangeListener(mChildListener);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Checking the current id does nothing; check(NO_ID) clears the selection and still
        // reports it.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        setCheckedStateForView(mCheckedId, false);
        setCheckedStateForView(id, true);
        setCheckedId(id);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    private void setCheckedId(int id) {
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    private void setCheckedStateForView(int id, boolean checked) {
        if (id == View.NO_ID) {
            return;
        }
        View view = findViewById(id);
        if (view instanceof CompoundButton) {
            // The flag is set around setChecked, so mChildListener skips the change it causes.
            mProtectFromCheckedChange = true;
            ((CompoundButton) view).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroupPlus group, int checkedId);
    }
}
