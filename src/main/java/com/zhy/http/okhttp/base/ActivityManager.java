/*
 * Keeps one static list of activities, shared by the instance methods and the static helpers
 * alike. The list works as a stack whose last element is the current screen. Activities are added
 * when created and removed when they leave. Helpers look an activity up by class, finish and
 * remove by class, or finish all activities or all but one. open skips an activity that is already
 * listed but addActivity does not, so using both can list the same activity twice.
 */
package com.zhy.http.okhttp.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityManager extends Singleton {

    public static List<Activity> activities = new ArrayList<>();

    public void open(Activity activity) {

        // indexOf compares with equals, which for activities means the same instance, so open
        // keeps each activity only once.
        if (activities.indexOf(activity) == -1) {
            activities.add(activity);
        }
    }

    public void close(Activity activity) {
        if (activities.indexOf(activity) != -1) {
            activities.remove(activity);
        }
    }

    public Activity getTop() {
        // The newest activity is the last element. An empty list gives null.
        if (activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    public void removeAll() {
        // Each activity is unlinked before finish is called, working from the oldest to the newest
        // until the list is empty.
        while (activities.size() > 0) {
            Activity a = activities.get(0);
            activities.remove(0);
            (a).finish();
        }
    }


    /**
     * 当Activity Create的时候，调用改方法，将Activity放入当前在任务栈中
     *
     * @param activity 需要入栈的Activity
     */
    public static void addActivity(Activity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        // No duplicate check here, unlike open.
        activities.add(activity);
    }

    /**
     * 获取当前已经入栈的Activity数量
     *
     * @return int activity的个数<p>
     */
    public static int getActivitySize() {
        if (activities != null) {
            return activities.size();
        } else {
            return 0;
        }
    }

    /**
     * 获取当前最后入栈的Activity
     *
     * @return Activity 当前的Activity<p>
     */
    public static Activity getCurrentActivity() {
        if (activities != null && activities.size() > 0) {
            return activities.get(activities.size() - 1);
        }
        return null;
    }

    /**
     * 从任务栈中获取对应的Activity
     *
     * @param cls 对应的Activity的类名
     *            <p>
     */
    public static Activity getActivity(Class<?> cls) {
        if (activities == null) return null;
        // Returns the first, oldest activity whose class is exactly cls. An instance of a subclass
        // does not match.
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 从任务栈中移除Activity
     *
     * @param activity 需要移除的Activity对象<p>
     */
    public static void removeActivity(Activity activity) {
        if (activity != null) {
            // remove(Object) drops only the first occurrence when the activity is listed twice.
            activities.remove(activity);
        }
    }

    /**
     * 从任务栈中移除Activity
     *
     * @param cls 需要移除的Activity的类名
     *            <p>
     */
    public void removeActivity1(Class cls) {
        if (activities == null) {
            return;
        }
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                // The break right after the removal keeps the for-each loop from stepping on over
                // the changed list. Only the first match is removed and finished.
                activities.remove(activity);
                activity.finish();
                break;
            }
        }
    }

    /**
     * 从任务栈中移除Activity
     *
     * @param cls 需要移除的Activity的类名
     *            <p>
     */
    public static void removeActivity(Class<?> cls) {
        if (activities == null) {
            return;
        }
        // The iterator's own remove lets every matching activity be dropped in a single pass.
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * 从任务栈中移除所有的Activity
     */
    public static void finishAllActivity() {
        if (activities == null) {
            return;
        }
        // Every non-null entry is finished first, then the whole list is cleared in one step.
        int size = activities.size();
        for (int i = 0; i < size; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     * 从任务栈中移除除了当前Activity以外的所有的Activity
     *
     * @param current 传递当前Activity
     *            <p>
     */
    public static void finishOtherAllActivity(Activity current) {
        if (activities == null) {
            return;
        }
        int size = activities.size();
        // 倒序遍历，移除元素后下标仍然有效
        for (int i = size - 1; i >= 0; i--) {
            // The comparison is by reference, so only that exact instance is kept, including any
            // duplicate entries of it.
            if (current != activities.get(i)) {
                activities.get(i).finish();
                activities.remove(i);
            }
        }
    }
}
