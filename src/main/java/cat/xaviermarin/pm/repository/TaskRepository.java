/*
 * Spring Data repository for tasks that adds one JPQL query filtering on the linked project's id.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.Task;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface TaskRepository extends CrudRepository<Task, Long> {
    /**
     * A task without a project never matches, since its project id is null.
     */
    @Query("select t from Task t where t.project.id = :id")
    List<Task> findAllByProjectId(@Param("id") Long id);
}
