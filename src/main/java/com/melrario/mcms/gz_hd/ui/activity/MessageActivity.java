/*
 * Shows messages in two tabs, each a MessageFragment built with one MessageType. The titles and
 * the fragment list are parallel: index 0 is entry/exit notifications with drive, index 1 is work
 * notifications with work.
 */
package com.melrario.mcms.gz_hd.ui.activity;

import com.melrario.mcms.gz_hd.ui.activity.base.BaseTabActivity;
import com.melrario.mcms.gz_hd.ui.fragment.MessageFragment;
import com.melrario.mcms.gz_hd.ui.fragment.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseTabActivity {

    /**
     * Passed to each MessageFragment to choose which kind of message it lists.
     */
    public enum MessageType {
        drive,
        work,
    }

    String[] tabs = new String[]{
            "出入场通知",
            "工作通知"
    };

    @Override
    public String[] createTabs() {
        return tabs;
    }

    @Override
    public List<BaseFragment> createFragments() {
        // Order must match tabs so each title sits over its own fragment.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new MessageFragment(MessageType.drive));
        fragments.add(new MessageFragment(MessageType.work));
        return fragments;
    }

    @Override
    public void initData() {

    }

    @Override
    public String loadTitle() {
        return "消息列表";
    }
}
