/*
 * Holds call recording data: one incoming entry and a list of outgoing entries. The two nested
 * beans mirror each other, each with a long recordingtime and both URL fields. In each bean, the
 * URL matching the bean's own direction is a String, while the other is typed Object. All three
 * classes are Serializable. Accessors store and return values directly, so the list is shared by
 * reference and may be null.
 */
package com.fenritor.app.common.model;

import java.io.Serializable;
import java.util.List;

public class VoiceInfoModel implements Serializable {

    private IncomingrecordingMapBean incomingrecordingMap;
    private List<OutgoingrecordingListBean> outgoingrecordingList;

    public IncomingrecordingMapBean getIncomingrecordingMap() {
        return incomingrecordingMap;
    }

    public void setIncomingrecordingMap(IncomingrecordingMapBean incomingrecordingMap) {
        this.incomingrecordingMap = incomingrecordingMap;
    }

    /**
     * Returns the stored list itself, so callers adding or removing entries change this model.
     */
    public List<OutgoingrecordingListBean> getOutgoingrecordingList() {
        return outgoingrecordingList;
    }

    public void setOutgoingrecordingList(List<OutgoingrecordingListBean> outgoingrecordingList) {
        this.outgoingrecordingList = outgoingrecordingList;
    }

    /**
     * The single incoming entry. Its outgoingrecordingUrl is typed Object, so reading it as text
     * needs a check or a cast.
     */
    public static class IncomingrecordingMapBean implements Serializable{

        /**
         * Stored as a long that reads 0 when unset; its unit is not stated in this class.
         */
        private long recordingtime;
        private String incomingrecordingUrl;
        private Object outgoingrecordingUrl;

        public long getRecordingtime() {
            return recordingtime;
        }

        public void setRecordingtime(long recordingtime) {
            this.recordingtime = recordingtime;
        }

        public String getIncomingrecordingUrl() {
            return incomingrecordingUrl;
        }

        public void setIncomingrecordingUrl(String incomingrecordingUrl) {
            this.incomingrecordingUrl = incomingrecordingUrl;
        }

        public Object getOutgoingrecordingUrl() {
            return outgoingrecordingUrl;
        }

        public void setOutgoingrecordingUrl(Object outgoingrecordingUrl) {
            this.outgoingrecordingUrl = outgoingrecordingUrl;
        }
    }

    /**
     * An element of the outgoing list. Here incomingrecordingUrl is the Object-typed field and
     * outgoingrecordingUrl is the String.
     */
    public static class OutgoingrecordingListBean implements Serializable{

        private long recordingtime;
        private Object incomingrecordingUrl;
        private String outgoingrecordingUrl;

        public long getRecordingtime() {
            return recordingtime;
        }

        public void setRecordingtime(long recordingtime) {
            this.recordingtime = recordingtime;
        }

        public Object getIncomingrecordingUrl() {
            return incomingrecordingUrl;
        }

        public void setIncomingrecordingUrl(Object incomingrecordingUrl) {
            this.incomingrecordingUrl = incomingrecordingUrl;
        }

        public String getOutgoingrecordingUrl() {
            return outgoingrecordingUrl;
        }

        public void setOutgoingrecordingUrl(String outgoingrecordingUrl) {
            this.outgoingrecordingUrl = outgoingrecordingUrl;
        }
    }


}
