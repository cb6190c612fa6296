/*
 * Contract for Milestone CRUD by Long id, plus listing only the milestones attached to one
 * project.
 */
package cat.xaviermarin.pm.service;

import cat.xaviermarin.pm.domain.Milestone;

import java.util.List;

public interface MilestoneService {
    List<Milestone> findAll();
    List<Milestone> findAllByProjectId(Long projectId);
    Milestone findById(Long id);
    Milestone save(Milestone milestone);
    void delete(Long id);
}
