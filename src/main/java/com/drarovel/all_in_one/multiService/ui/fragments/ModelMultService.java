/*
 * Gson target for the segments answer; cell_contents keeps the order in which the home screen adds
 * its tiles.
 */
package com.drarovel.all_in_one.multiService.ui.fragments;

import java.util.List;

/**
 * Response of the segments request: data.cell_contents holds one entry per service tile.
 */
public class ModelMultService {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CellContentsBean> cell_contents;

        public List<CellContentsBean> getCell_contents() {
            return cell_contents;
        }

        public static class CellContentsBean {
            private int id;
            private String name;
            private String image;
            private String title;
            private int segment_group_id;
            /**
             * This is an Integer rather than an int, so a missing or JSON null sub group stays
             * null here, whereas segment_group_id falls back to 0.
             */
            private Integer segment_sub_group;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public int getSegment_group_id() {
                return segment_group_id;
            }

            public Integer getSegment_sub_group() {
                return segment_sub_group;
            }
        }
    }
}
