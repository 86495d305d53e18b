/*
 * Serializable view of a plan-change approval, nested as one DataBean under data. All classes here
 * expose only getters, so their state comes from deserialization and callers just read it. Lists
 * are returned as the stored references, so changing a returned list changes the bean.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;
import java.util.List;

/**
 * Form data of a plan-change approval: the plan before (planInfo) and the values after, with
 * the differences in frequency and in work items.
 */
public class CcpgApprovalFormdata implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each nested class implements Serializable because Java serialization of the outer object
     * walks into every field, and a non-serializable member would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * PlanInfoBean has the same three name getters as DataBean, so values pair up by name, for
         * example planInfo.getWorkPlanName() against getWorkPlanName().
         */
        private PlanInfoBean planInfo;
        private String resourceClassificationName;
        private String workGuidanceName;
        private String workPlanName;
        private DifferFrequencyBean differFrequency;
        private DifferWorkOrderBean differWorkOrder;

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public String getResourceClassificationName() {
            return resourceClassificationName;
        }

        public String getWorkGuidanceName() {
            return workGuidanceName;
        }

        public String getWorkPlanName() {
            return workPlanName;
        }

        public DifferFrequencyBean getDifferFrequency() {
            return differFrequency;
        }

        public DifferWorkOrderBean getDifferWorkOrder() {
            return differWorkOrder;
        }

        public static class PlanInfoBean implements Serializable {
            private String resourceClassificationName;
            private String workGuidanceName;
            private String workPlanName;

            public String getResourceClassificationName() {
                return resourceClassificationName;
            }

            public String getWorkGuidanceName() {
                return workGuidanceName;
            }

            public String getWorkPlanName() {
                return workPlanName;
            }
        }

        public static class DifferFrequencyBean implements Serializable {
            /**
             * These lists stay null unless deserialization fills them, so callers check before
             * iterating; an empty list and a missing one are different states.
             */
            private List<String> workGuidanceStr;
            private List<String> workPlanStr;

            public List<String> getWorkGuidanceStr() {
                return workGuidanceStr;
            }

            public List<String> getWorkPlanStr() {
                return workPlanStr;
            }
        }

        public static class DifferWorkOrderBean implements Serializable {
            /**
             * workGuidance and workPlan hold distinct element types with the same two fields, so a
             * list of one can't be assigned to the other even though the data looks alike.
             */
            private List<WorkGuidanceBeanX> workGuidance;
            private List<WorkPlanBeanX> workPlan;

            public List<WorkGuidanceBeanX> getWorkGuidance() {
                return workGuidance;
            }

            public List<WorkPlanBeanX> getWorkPlan() {
                return workPlan;
            }

            public static class WorkGuidanceBeanX implements Serializable {
                /**
                 * Both values are kept as text with no parsing.
                 */
                private String workMatters;
                private String workingNode;

                public String getWorkMatters() {
                    return workMatters;
                }

                public String getWorkingNode() {
                    return workingNode;
                }
            }

            public static class WorkPlanBeanX implements Serializable {
                private String workMatters;
                private String workingNode;

                public String getWorkMatters() {
                    return workMatters;
                }

                public String getWorkingNode() {
                    return workingNode;
                }
            }
        }
    }
}
