/*
 * Has no fields; findTasks returns lists of it for a page.
 */
package app.gae;

public class TaskSummary {
}
