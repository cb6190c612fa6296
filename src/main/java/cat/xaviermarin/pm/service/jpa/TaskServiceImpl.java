/*
 * Serves TaskService by delegating to TaskRepository within one Spring transaction per public
 * call, read-only for the finders. Both list methods wrap the repository results in a fresh
 * ArrayList, and the per-project list depends on the findAllByProjectId that TaskRepository
 * defines.
 */
package cat.xaviermarin.pm.service.jpa;

import cat.xaviermarin.pm.domain.Task;
import cat.xaviermarin.pm.repository.TaskRepository;
import cat.xaviermarin.pm.service.TaskService;

import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("taskService")
@Repository
@Transactional
public class TaskServiceImpl implements TaskService {

    static final Logger logger = LoggerFactory.getLogger(TaskServiceImpl.class);

    /**
     * Injected by Spring; every method dereferences it.
     */
    @Autowired
    private TaskRepository taskRepository;

    @Override
    @Transactional(readOnly = true)
    public List<Task> findAll() {
        logger.info("Finding all tasks");
        return Lists.newArrayList(taskRepository.findAll());
    }

    /**
     * Read-only; logs the project id, then copies the repository's matches into a new List.
     */
    @Override
    @Transactional(readOnly = true)
    public List<Task> findAllByProjectId(Long id) {
        logger.info("Finding all tasks by projectId: {}", id);
        return Lists.newArrayList(taskRepository.findAllByProjectId(id));
    }

    /**
     * Yields null when no task has this id.
     */
    @Override
    @Transactional(readOnly = true)
    public Task findById(Long id) {
        return taskRepository.findOne(id);
    }

    /**
     * Read-write under the class-level transaction; inserts or merges and returns the saved
     * entity.
     */
    @Override
    public Task save(Task task) {
        return taskRepository.save(task);
    }

    @Override
    public void delete(Long id) {
        taskRepository.delete(id);
    }
}
