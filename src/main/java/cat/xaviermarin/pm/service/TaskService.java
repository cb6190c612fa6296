/*
 * Contract for Task CRUD by Long id, plus listing only the tasks attached to one project.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.Task;

import java.util.List;

public interface TaskService {
    List<Task> findAll();
    List<Task> findAllByProjectId(Long projectId);
    Task findById(Long id);
    Task save(Task task);
    void delete(Long id);
}
