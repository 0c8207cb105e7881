/*
 * Describes a typed response whose data is a list of Week entries, each a pair of strings that can
 * also travel through an Android Parcel, for example inside an Intent or Bundle. Writing happens
 * in writeToParcel and reading in the Parcel constructor, so the two must agree on field order.
 */
package com.synolor.appinformation.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class TopListWeekResponse extends BaseResponse<List<TopListWeekResponse.Week>> {
    public static class Week implements Parcelable {

        public String weekId;
        public String weekStr;

        /**
         * Reads weekId and then weekStr, the same order writeToParcel writes them. Reordering
         * either side silently swaps the two values after a round trip.
         */
        public Week(Parcel parcel) {
            weekId = parcel.readString();
            weekStr = parcel.readString();
        }

        /**
         * Android finds this factory by the exact name CREATOR, so it must stay public, static and
         * final under that name.
         */
        public static final Parcelable.Creator<Week> CREATOR = new Creator<Week>() {
            /**
             * 将Parcel对象反序列化为Week
             */
            public Week createFromParcel(Parcel in) {
                return new Week(in);
            }

            /**
             * 根据传入的size创建一个新的数组
             */
            public Week[] newArray(int size) {
                return new Week[size];
            }
        };

        public String getWeekId() {
            return weekId;
        }

        public String getWeekStr() {
            return weekStr;
        }

        public void setWeekId(String weekId) {
            this.weekId = weekId;
        }

        public void setWeekStr(String weekStr) {
            this.weekStr = weekStr;
        }

        @Override
        public int describeContents() {
            // Zero signals that the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(weekId);
            dest.writeString(weekStr);
        }
    }
}
