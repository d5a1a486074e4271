/*
 * Click handler shared by the six range options of DashboardDateBottomSheet. Each instance holds
 * the sheet and the index it was built with, and forwards a click to selectDuration.
 */
package app.sheets;

import android.view.View;

public final class DashboardDateClickListener implements View.OnClickListener {

        public DashboardDateClickListener(DashboardDateBottomSheet sheet, int index) {
            this.sheet = sheet;
            this.index = index;
        }

        public final DashboardDateBottomSheet sheet;
        /**
         * Fixed at construction; onViewCreated assigns 0 to 5 in view order.
         */
        public final int index;

        @Override
        public final void onClick(View view) {
            // Indexes 0 to 4 pass through unchanged. The default branch sends 5 for any other
            // value, including negatives or values above 5, so selectDuration always gets a value
            // from 0 to 5.
            switch (index) {
                case 0: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(0);
                    break;
                }
                case 1: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(1);
                    break;
                }
                case 2: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(2);
                    break;
                }
                case 3: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(3);
                    break;
                }
                case 4: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(4);
                    break;
                }
                default: {
                    DashboardDateBottomSheet _s = this.sheet;
                    _s.selectDuration(5);
                    break;
                }
            }
        }

    }
