/*
 * Groups three separate lists of poster URLs, each wrapped in its own one-field element class.
 * ListOneBean, ListTwoBean and ListThreeBean have the same shape but are distinct types. An
 * element from one list therefore cannot be put in another without building a new object. Each
 * list is null until its setter runs.
 */
package com.norravio.stemcells.model.response;

import java.util.List;

public class InviteBean {

    private List<ListOneBean> listOne;
    private List<ListTwoBean> listTwo;
    private List<ListThreeBean> listThree;

    public List<ListOneBean> getListOne() {
        return listOne;
    }

    public void setListOne(List<ListOneBean> listOne) {
        this.listOne = listOne;
    }

    public List<ListTwoBean> getListTwo() {
        return listTwo;
    }

    public void setListTwo(List<ListTwoBean> listTwo) {
        this.listTwo = listTwo;
    }

    public List<ListThreeBean> getListThree() {
        return listThree;
    }

    public void setListThree(List<ListThreeBean> listThree) {
        this.listThree = listThree;
    }

    /**
     * Holds one poster URL string for the first list and stays null until set.
     */
    public static class ListOneBean {

        private String posterUrl;

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }
    }

    public static class ListTwoBean {

        private String posterUrl;

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }
    }

    public static class ListThreeBean {

        private String posterUrl;

        public String getPosterUrl() {
            return posterUrl;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }
    }
}
