/*
 * Nested read-only shape: DataBean carries a tree count plus two CountBean groups, self and refer,
 * and each group holds direct, vip and speaker integer counts. The outer class itself has no
 * members, so callers work with DataBean directly.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class CommunityCenterBean {

    public static class DataBean {
        private int treeCount;
        private CountBean self;
        private CountBean refer;

        public int getTreeCount() {
            return treeCount;
        }

        public CountBean getSelf() {
            return self;
        }

        public CountBean getRefer() {
            return refer;
        }

        /**
         * Used for both self and refer, so the same three counters describe each group; a missing
         * group reads as null rather than as zero counts.
         */
        public static class CountBean {
            private int direct;
            private int vip;
            private int speaker;

            public int getDirect() {
                return direct;
            }

            public int getVip() {
                return vip;
            }

            public int getSpeaker() {
                return speaker;
            }
        }
    }
}
