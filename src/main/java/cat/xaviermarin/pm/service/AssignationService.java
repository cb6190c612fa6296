/*
 * Contract for listing, loading, saving and deleting Assignation records by Long id;
 * AssignationServiceImpl implements it over JPA.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.Assignation;

import java.util.List;

public interface AssignationService {
    List<Assignation> findAll();
    Assignation findById(Long id);
    Assignation save(Assignation assignation);
    void delete(Long id);
}
