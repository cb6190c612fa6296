/*
 * Spring Data CRUD repository for Assignation entities keyed by Long id, with no custom queries.
 */
package cat.xaviermarin.pm.repository;

import cat.xaviermarin.pm.domain.Assignation;

import org.springframework.data.repository.CrudRepository;

public interface AssignationRepository extends CrudRepository<Assignation, Long> {
}
