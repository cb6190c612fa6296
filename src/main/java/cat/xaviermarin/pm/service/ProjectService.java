/*
 * Contract for listing, loading, saving and deleting Project records addressed by Long id.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.Project;

import java.util.List;

public interface ProjectService {
    List<Project> findAll();
    Project findById(Long id);
    Project save(Project project);
    void delete(Long id);
}
