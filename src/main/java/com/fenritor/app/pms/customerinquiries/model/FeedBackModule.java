package com.fenritor.app.pms.customerinquiries.model;

/**
 * What the feedback screen shows of a task: its last communication (who sent it, what and when).
 */
public class FeedBackModule {
    private TaskCommuBean taskCommu;

    public TaskCommuBean getTaskCommu() {
        return taskCommu;
    }

    public static class TaskCommuBean {
        private String sender;
        private String opinion;
        private String createtime;

        public String getSender() {
            return sender;
        }

        public String getOpinion() {
            return opinion;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
