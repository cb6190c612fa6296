/*
 * Spring Data CRUD repository for Milestone entities keyed by Long id, adding one lookup by owning
 * project.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.Milestone;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

public interface MilestoneRepository extends CrudRepository<Milestone, Long> {
    /**
     * JPQL matches on the owning project's id; when nothing matches, the result is an empty list,
     * not null.
     */
    @Query("select m from Milestone m where m.project.id = :id")
    List<Milestone> findAllByProjectId(@Param("id") Long id);
}
