/*
 * Declares no fields, so an instance carries no data of its own.
 */
package com.fenritor.app.library.resource.workorder.net.request;

public class PlanOrderPreviewRequest {
}
