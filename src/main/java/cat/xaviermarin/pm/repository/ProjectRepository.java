/*
 * Spring Data CRUD repository for Project entities keyed by Long id, with no custom queries.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.Project;

import org.springframework.data.repository.CrudRepository;

public interface ProjectRepository extends CrudRepository<Project, Long> {
}
